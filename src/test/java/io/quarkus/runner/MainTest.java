/*
 * Checks what Main.start() leaves in the context: the scheduler's five methods and their settings,
 * the security checks stored for specific method signatures, the published suppliers and the
 * executor used by context propagation. Each test starts its own context and closes it. The last
 * test replaces the global config to show the failure without the scheduler mapping.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import io.quarkus.runner.recorded.SchedulerProcessor$build1437647741;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.smallrye.context.SmallRyeContextManagerProvider;

class MainTest {

    @Test
    void schedulerContextListsTheFiveActionsForTheAutoImplementation() {
        try (StartupContext context = Main.start()) {
            // Only the first schedule of each method is checked, and the expected list follows the
            // order in which the scheduler context returns its methods.
            SchedulerContext scheduler = (SchedulerContext) ((Supplier<?>) context.getValue("proxykey154")).get();
            List<String> schedules = scheduler.getScheduledMethods().stream()
                    .map(method -> {
                        Scheduled schedule = method.getSchedules().get(0);
                        return method.getMethodDescription() + " " + schedule.identity() + " " + schedule.every() + " "
                                + schedule.concurrentExecution();
                    })
                    .collect(Collectors.toList());
            assertEquals(List.of(
                    "eu.storware.cloudserver.timer.AgentLifeTimer#action AgentLifeTimer 10m PROCEED",
                    "eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer#action StagingSpaceMonitoringTimer 10s SKIP",
                    "eu.storware.cloudserver.timer.ObjectStoreTimer#action ObjectStoreTimer 1s SKIP",
                    "eu.storware.cloudserver.db.DBPreviewConnectionHolder#action DBConnectionHolder 1m SKIP",
                    "eu.storware.cloudserver.timer.SelfMonitoringTimer#action SelfMonitoringTimer 30m PROCEED"), schedules);
            // All five methods belong to the simple implementation, and none would be run by
            // Quartz.
            assertEquals(scheduler.getScheduledMethods(), scheduler.getScheduledMethods(Scheduled.SIMPLE));
            assertEquals(List.of(), scheduler.getScheduledMethods(Scheduled.QUARTZ));
        }
    }

    @Test
    void checkStorageHoldsTheCheckOfEachRegisteredMethod() {
        try (StartupContext context = Main.start()) {
            SecurityCheckStorage storage = (SecurityCheckStorage) context.getValue("proxykey136");
            // assertSame proves the storage holds the exact objects Main put under proxykey121,
            // proxykey122 and proxykey131, not equal copies.
            assertSame(context.getValue("proxykey121"), storage.getSecurityCheck(new MethodDescription(
                    "eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", "loginNode",
                    new String[] { "eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest" })));
            assertSame(context.getValue("proxykey122"), storage.getSecurityCheck(new MethodDescription(
                    "eu.storware.cloudserver.controller.AuthController", "login",
                    new String[] { "eu.storware.cloudserver.dto.LoginRequest" })));
            MethodDescription update = new MethodDescription("eu.storware.cloudserver.controller.FeatureToggleController",
                    "update", new String[] { "java.lang.String", "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest" });
            SecurityCheck check = storage.getSecurityCheck(update);
            assertSame(context.getValue("proxykey131"), check);
            // The same class and method name with one parameter instead of two finds no check, so
            // lookups depend on the full signature.
            assertNull(storage.getSecurityCheck(new MethodDescription(
                    "eu.storware.cloudserver.controller.FeatureToggleController", "update", new String[] { "java.lang.String" })));
            // The authenticated check refuses the anonymous identity with UnauthorizedException.
            assertThrows(UnauthorizedException.class,
                    () -> check.apply(QuarkusSecurityIdentity.builder().setAnonymous(true).build(), update, new Object[0]));
        }
    }

    @Test
    void securityConstrainerSupplierIsPublished() {
        try (StartupContext context = Main.start()) {
            assertInstanceOf(Supplier.class, context.getValue("proxykey65"));
        }
    }

    @Test
    void contextPropagationRunsOnTheApplicationExecutorUntilClosed() {
        // Not opened in try-with-resources, because the last assertion must run after close().
        StartupContext context = Main.start();
        assertSame(context.getValue("proxykey83"), SmallRyeContextManagerProvider.getManager().getDefaultExecutorService());
        assertInstanceOf(Supplier.class, context.getValue("proxykey86"));
        context.close();
        // Closing runs the shutdown tasks, after which no context manager is registered.
        assertNull(SmallRyeContextManagerProvider.getManager());
    }

    @Test
    void schedulerTaskThrowsTheConfigsOwnExceptionWithoutTheMapping() {
        // Sets the global config without the SchedulerConfig mapping. Test order does not matter,
        // because Main.start() installs its own config each time.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder().build());
        try (StartupContext context = new StartupContext()) {
            assertThrows(NoSuchElementException.class, () -> new SchedulerProcessor$build1437647741().deploy(context));
        }
    }
}
