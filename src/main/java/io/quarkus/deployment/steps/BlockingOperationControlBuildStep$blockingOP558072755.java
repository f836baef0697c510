/*
 * Passes one value from the startup context to BlockingOperationRecorder.control, wrapped in a
 * one-element list; deploy names the step and delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
   public BlockingOperationControlBuildStep$blockingOP558072755() {
   }

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] values) {
      BlockingOperationRecorder recorder = new BlockingOperationRecorder();
      ArrayList list = new ArrayList(1);
      // The list takes whatever getValue returns, even null, since ArrayList accepts null
      // elements.
      Object value = context.getValue("proxykey11");
      list.add(value);
      recorder.control(list);
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
