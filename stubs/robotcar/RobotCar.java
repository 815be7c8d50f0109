// Stand-in for the robot car, a device that serves HTTP at 192.168.4.1: a small HTTP server on
// 127.0.0.1 that the JVM's http.proxyHost/http.proxyPort settings send the app's requests to.
// It prints and keeps each command it receives ("control dir=avance", "speed value=40").
package robotcar;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RobotCar {
   public final BlockingQueue<String> received = new LinkedBlockingQueue<>();
   private final HttpServer server;

   // Listens on the port that http.proxyPort names.
   public RobotCar() throws IOException {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
      server.createContext("/", exchange -> {
         URI uri = exchange.getRequestURI();
         String command = uri.getPath().substring(1) + (uri.getQuery() == null ? "" : " " + uri.getQuery());
         System.out.println("car: " + command);
         received.add(command);
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      server.start();
   }

   public void stop() {
      server.stop(0);
   }
}
