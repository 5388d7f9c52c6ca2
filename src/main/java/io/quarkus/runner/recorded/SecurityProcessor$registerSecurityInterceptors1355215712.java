/*
 * Makes a security constrainer from the event-properties supplier in "proxykey18" and publishes it
 * under "proxykey65" for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the shared context before the constrainer is built.
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$bc) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        java.lang.Object additionalEventPropsSupplier = context.getValue("proxykey18");
        // "proxykey18" must already hold the security event properties supplier, or the Supplier cast fails.
        java.lang.Object securityConstrainer66 = recorder.createSecurityConstrainer((java.util.function.Supplier)additionalEventPropsSupplier);
        // Tasks that read "proxykey65" must run after this one, or they get no constrainer.
        context.putValue("proxykey65", securityConstrainer66);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
