/*
 * Builds a security-check storage that maps controller methods, identified by class name, method
 * name and parameter type names, to SecurityCheck objects that earlier startup tasks left in the
 * shared context. A builder is created and put under "proxykey134", then read back for each of
 * eleven addMethod calls, each paired with the check from "proxykey131", "proxykey121" or
 * "proxykey122". Once all entries are added, the builder is turned into the storage, published
 * under "proxykey136". Those three check keys must already hold SecurityCheck values, or the casts
 * fail.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the shared context before any entries are added.
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$bc) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder is stored before use and fetched again for each call below; every fetch
        // returns the same object, so all additions go into one builder.
        java.lang.Object builder135 = recorder.newBuilder();
        context.putValue("proxykey134", builder135);
        java.lang.Object builder1 = context.getValue("proxykey134");
        // The check is cast to SecurityCheck at the addMethod call, so this key must hold one.
        java.lang.Object securityCheck132 = context.getValue("proxykey131");
        // An empty array registers the method that takes no parameters; the names are fully
        // qualified, so overloads with different parameter types stay apart.
        java.lang.String[] parameterTypes141 = new String[]{};
        // "<clinit>" is the JVM name of a class's static initializer, and it is entered here like
        // any other method name.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder1, "eu.storware.cloudserver.controller.PurgeController", "<clinit>", parameterTypes141, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck132);
        java.lang.Object builder2 = context.getValue("proxykey134");
        // The two login methods take their checks from "proxykey121" and "proxykey122"; the other
        // nine entries all share "proxykey131".
        java.lang.Object securityCheck142 = context.getValue("proxykey121");
        java.lang.String[] parameterTypes148 = new String[]{"eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder2, "eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", parameterTypes148, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck142);
        java.lang.Object builder3 = context.getValue("proxykey134");
        java.lang.Object securityCheck149 = context.getValue("proxykey122");
        java.lang.String[] parameterTypes155 = new String[]{"eu.storware.cloudserver.dto.LoginRequest"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder3, "eu.storware.cloudserver.controller.AuthController", "login", parameterTypes155, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck149);
        java.lang.Object builder4 = context.getValue("proxykey134");
        java.lang.Object securityCheck156 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes162 = new String[]{};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder4, "eu.storware.cloudserver.controller.TaskController", "allFinished", parameterTypes162, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck156);
        java.lang.Object builder5 = context.getValue("proxykey134");
        java.lang.Object securityCheck163 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes169 = new String[]{"java.lang.String", "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder5, "eu.storware.cloudserver.controller.FeatureToggleController", "update", parameterTypes169, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck163);
        java.lang.Object builder6 = context.getValue("proxykey134");
        java.lang.Object securityCheck170 = context.getValue("proxykey131");
        // The raw type "java.util.List" is given without type arguments, so the entry matches on
        // the erased parameter type.
        java.lang.String[] parameterTypes176 = new String[]{"java.util.List"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder6, "eu.storware.cloudserver.controller.TaskController", "deleteList", parameterTypes176, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck170);
        java.lang.Object builder7 = context.getValue("proxykey134");
        java.lang.Object securityCheck177 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes183 = new String[]{"eu.storware.cloudserver.dto.CreateTaskRequest"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder7, "eu.storware.cloudserver.controller.TaskController", "createTask", parameterTypes183, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck177);
        java.lang.Object builder8 = context.getValue("proxykey134");
        java.lang.Object securityCheck184 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes190 = new String[]{};
        // A second "<clinit>" entry, this time for FeatureToggleController.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder8, "eu.storware.cloudserver.controller.FeatureToggleController", "<clinit>", parameterTypes190, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck184);
        java.lang.Object builder9 = context.getValue("proxykey134");
        java.lang.Object securityCheck191 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes197 = new String[]{"eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder9, "eu.storware.cloudserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", parameterTypes197, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck191);
        java.lang.Object builder10 = context.getValue("proxykey134");
        java.lang.Object securityCheck198 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes204 = new String[]{"eu.storware.cloudserver.dto.DumpAllStoredPathsRequest"};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder10, "eu.storware.cloudserver.controller.PurgeController", "dumpAllStoredPaths", parameterTypes204, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck198);
        java.lang.Object builder11 = context.getValue("proxykey134");
        java.lang.Object securityCheck205 = context.getValue("proxykey131");
        java.lang.String[] parameterTypes211 = new String[]{};
        recorder.addMethod((io.quarkus.runtime.RuntimeValue)builder11, "eu.storware.cloudserver.controller.FeatureToggleController", "list", parameterTypes211, (io.quarkus.security.spi.runtime.SecurityCheck)securityCheck205);
        // create runs only after all eleven additions, so the storage covers every entry; later
        // tasks read it from "proxykey136".
        java.lang.Object securityCheckStorage136 = recorder.create((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey134"));
        context.putValue("proxykey136", securityCheckStorage136);
    }

    /**
     * Returns a new empty array, which deploy_0 ignores.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
