/*
 * Starts the container through an ArcRecorder at startup, then builds a bean container from it and
 * one value already held in the startup context, and stores both results back in that context
 * under fixed keys. deploy records the step name and hands off to deploy_0 with an empty array
 * that deploy_0 does not read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources1325531031 implements StartupTask {
   public ArcProcessor$generateResources1325531031() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("ArcProcessor.generateResources");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] values) {
      try {
         ArcRecorder recorder = new ArcRecorder();
         // Stored first because the bean container step below reads the container back by this
         // key.
         context.putValue(
            "proxykey77",
            recorder.initContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), null)
         );
         ArrayList list = new ArrayList(1);
         Object value = context.getValue("proxykey68");
         list.add(value);
         context.putValue("proxykey79", recorder.initBeanContainer((ArcContainer)context.getValue("proxykey77"), list));
      } catch (Throwable thrown) {
         // Any failure propagates unwrapped, checked exceptions included.
         throw $rethrowException(thrown);
      }
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException $rethrowException(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
