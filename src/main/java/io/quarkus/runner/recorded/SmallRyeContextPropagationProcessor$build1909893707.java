/*
 * Wires context propagation to the executor that an earlier task stored under "proxykey83". The
 * recorder is first configured with that executor and the shutdown context, then wraps the same
 * executor into a managed executor published under "proxykey86".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$bc) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.lang.Object executor87 = context.getValue("proxykey83");
        // The shutdown context is stored under its fully qualified class name rather than a
        // numbered key.
        java.lang.Object shutdownContext88 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Runtime configuration comes before initializeManagedExecutor, so the managed executor is
        // made after the recorder already holds the executor and shutdown context.
        recorder.configureRuntime((java.util.concurrent.ExecutorService)executor87, (io.quarkus.runtime.ShutdownContext)shutdownContext88);
        java.lang.Object executor89 = context.getValue("proxykey83");
        // The same executor from "proxykey83" is fetched again, so both calls work on one
        // ExecutorService.
        java.lang.Object managedExecutor = recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)executor89);
        context.putValue("proxykey86", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
