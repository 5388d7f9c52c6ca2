/*
 * Registers five scheduled methods with the Quarkus scheduler at startup. It reads the
 * "quarkus.scheduler" config mapping and builds a recorder from it. Each method is described by
 * its declaring class, invoker class, method name and one Scheduled annotation literal, and the
 * descriptions go into a single list. The recorder turns that list into an execution context,
 * which is stored in the shared startup context under "proxykey154" for tasks that run after this
 * one. Any throwable, checked or not, is rethrown unchanged through the generic rethrow helper.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SchedulerProcessor$build1437647741 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the shared context before deploy_0 runs, so it names this step
        // for the whole of the work below.
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        // The array is always empty, and deploy_0 never reads its second parameter.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$bc) {
        // Class.forName below throws the checked ClassNotFoundException, so the whole body sits in
        // one try whose catch passes every throwable on without wrapping it.
        try {
            // getConfigMapping belongs to SmallRyeConfig, not the MicroProfile Config interface,
            // so the cast assumes the active Config is a SmallRyeConfig and throws
            // ClassCastException otherwise.
            io.quarkus.scheduler.runtime.SchedulerConfig quarkusConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler");
            // The recorder is built from the scheduler config, so the config mapping must be
            // readable before any method descriptors are made.
            io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder(quarkusConfig);
            // Capacity 5 matches the five descriptors added below; the list still grows if more
            // are added.
            java.util.ArrayList scheduledMethods7 = new java.util.ArrayList(5);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod descriptor10 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            descriptor10.setDeclaringClassName("eu.storware.cloudserver.timer.AgentLifeTimer");
            // The invoker is passed only as a class name string, so no class is loaded at this
            // point.
            descriptor10.setInvokerClassName("eu.storware.cloudserver.timer.AgentLifeTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            descriptor10.setMethodName("action");
            // Each method gets a list of schedules because Scheduled is repeatable; every method
            // here has exactly one.
            java.util.ArrayList schedules11 = new java.util.ArrayList(1);
            {
                // PROCEED lets a new run start while the previous run of the same method is still
                // going, while SKIP, used by three of the other methods, drops the new run
                // instead.
                io.quarkus.scheduler.Scheduled.ConcurrentExecution execution12 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED;
                java.util.concurrent.TimeUnit delayUnit14 = java.util.concurrent.TimeUnit.MINUTES;
                // The flag false loads Scheduled$Never without running its static initializer, and
                // the context class loader makes the lookup use the application classpath rather
                // than this class's loader.
                Class skipExecutionIf16 = java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                // The five schedules differ only in execution mode, the two interval strings
                // ("10m" here, then "10s", "1s", "1m", "30m") and the name string; all other
                // arguments are the same in each.
                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule17 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution12, "", 0L, delayUnit14, "10m", "10m", "<<auto>>", "", "AgentLifeTimer", "", skipExecutionIf16, "<<default timezone>>");
                schedules11.add(schedule17);
            }
            descriptor10.setSchedules(schedules11);
            scheduledMethods7.add(descriptor10);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod descriptor18 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            descriptor18.setDeclaringClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer");
            descriptor18.setInvokerClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            descriptor18.setMethodName("action");
            java.util.ArrayList schedules19 = new java.util.ArrayList(1);
            {
                // SKIP, so at 10 seconds a run that overlaps the previous one is dropped rather
                // than started alongside it.
                io.quarkus.scheduler.Scheduled.ConcurrentExecution execution21 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                java.util.concurrent.TimeUnit delayUnit23 = java.util.concurrent.TimeUnit.MINUTES;
                Class skipExecutionIf25 = java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule26 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution21, "", 0L, delayUnit23, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", skipExecutionIf25, "<<default timezone>>");
                schedules19.add(schedule26);
            }
            descriptor18.setSchedules(schedules19);
            scheduledMethods7.add(descriptor18);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod descriptor27 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            descriptor27.setDeclaringClassName("eu.storware.cloudserver.timer.ObjectStoreTimer");
            descriptor27.setInvokerClassName("eu.storware.cloudserver.timer.ObjectStoreTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            descriptor27.setMethodName("action");
            java.util.ArrayList schedules28 = new java.util.ArrayList(1);
            {
                io.quarkus.scheduler.Scheduled.ConcurrentExecution execution30 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                java.util.concurrent.TimeUnit delayUnit32 = java.util.concurrent.TimeUnit.MINUTES;
                Class skipExecutionIf34 = java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                // At "1s" this is the shortest interval of the five, and SKIP keeps overlapping
                // runs from piling up.
                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule35 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution30, "", 0L, delayUnit32, "1s", "1s", "<<auto>>", "", "ObjectStoreTimer", "", skipExecutionIf34, "<<default timezone>>");
                schedules28.add(schedule35);
            }
            descriptor27.setSchedules(schedules28);
            scheduledMethods7.add(descriptor27);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod descriptor36 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            descriptor36.setDeclaringClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder");
            descriptor36.setInvokerClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            descriptor36.setMethodName("action");
            java.util.ArrayList schedules37 = new java.util.ArrayList(1);
            {
                io.quarkus.scheduler.Scheduled.ConcurrentExecution execution39 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
                java.util.concurrent.TimeUnit delayUnit41 = java.util.concurrent.TimeUnit.MINUTES;
                Class skipExecutionIf43 = java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                // The name string "DBConnectionHolder" is passed as written, and it differs from
                // the declaring class's simple name.
                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule44 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution39, "", 0L, delayUnit41, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", skipExecutionIf43, "<<default timezone>>");
                schedules37.add(schedule44);
            }
            descriptor36.setSchedules(schedules37);
            scheduledMethods7.add(descriptor36);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod descriptor45 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            descriptor45.setDeclaringClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer");
            descriptor45.setInvokerClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            descriptor45.setMethodName("action");
            java.util.ArrayList schedules46 = new java.util.ArrayList(1);
            {
                // PROCEED like the first method, with the longest interval of the five, "30m".
                io.quarkus.scheduler.Scheduled.ConcurrentExecution execution48 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED;
                java.util.concurrent.TimeUnit delayUnit50 = java.util.concurrent.TimeUnit.MINUTES;
                Class skipExecutionIf52 = java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
                io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule53 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution48, "", 0L, delayUnit50, "30m", "30m", "<<auto>>", "", "SelfMonitoringTimer", "", skipExecutionIf52, "<<default timezone>>");
                schedules46.add(schedule53);
            }
            descriptor45.setSchedules(schedules46);
            scheduledMethods7.add(descriptor45);
            // The context is built only after all five descriptors are in the list, so every
            // method is included.
            java.lang.Object scheduledExecutionContext154 = recorder.createContext(scheduledMethods7, false, "SIMPLE");
            // Later startup tasks can read the context back only under this exact key, and only
            // after this task has run.
            context.putValue("proxykey154", scheduledExecutionContext154);
        } catch (Throwable t) {
            // The helper never returns normally; "throw" is written only so the compiler sees the
            // catch block end.
            throw $quarkus$rethrow(t);
        }
    }

    /**
     * Returns a new empty array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause; the
     * cast is erased, so the original throwable leaves unchanged, even if it is checked.
     */
    private static <T extends Throwable> RuntimeException $quarkus$rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
