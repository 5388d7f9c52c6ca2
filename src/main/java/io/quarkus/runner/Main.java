/*
 * Starts the recorded scheduler, security and context propagation tasks on one StartupContext and
 * reports what they built. start() sets the global config, puts prerequisite values and an
 * executor under fixed keys, and deploys the tasks in order. main() reads the results back by key,
 * runs each argument's security check against an anonymous identity, and closes the context.
 */
package io.quarkus.runner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import io.quarkus.runner.recorded.SchedulerProcessor$build1437647741;
import io.quarkus.runner.recorded.SecurityProcessor$createSecurityCheckStorage1282948564;
import io.quarkus.runner.recorded.SecurityProcessor$registerSecurityInterceptors1355215712;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.common.runtime.ScheduledMethod;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.SmallRyeContextManagerProvider;

/**
 * Does the host's part of a Quarkus start: installs the config, stores the values of the earlier steps
 * that this project does not hold, and deploys the four recorded tasks on one StartupContext.
 */
public class Main {

    public static StartupContext start() {
        // Must come before any deploy: without the SchedulerConfig mapping the scheduler task
        // throws NoSuchElementException, as the last test in MainTest shows. The config is global,
        // so each call replaces the one a previous start installed.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder().withMapping(SchedulerConfig.class).build());
        StartupContext context = new StartupContext();

        // The check storage later returns these very instances, so each key decides whether its
        // methods get permitAll or need an authenticated caller.
        SecurityCheckRecorder security = new SecurityCheckRecorder();
        context.putValue("proxykey121", security.permitAll());
        context.putValue("proxykey122", security.permitAll());
        context.putValue("proxykey131", security.authenticated());
        context.putValue("proxykey18", (Supplier<Map<String, Object>>) Map::of);

        new SmallRyeContextPropagationRecorder().configureStaticInit(List.of(), List.of());
        // The pool's shutdown is registered as a last shutdown task, so closing the context stops
        // it after the other shutdown tasks. main compares this same instance with the context
        // manager's default executor.
        ExecutorService executor = Executors.newCachedThreadPool();
        ((ShutdownContext) context.getValue(ShutdownContext.class.getName())).addLastShutdownTask(executor::shutdown);
        context.putValue("proxykey83", executor);

        List<StartupTask> tasks = List.of(new SchedulerProcessor$build1437647741(),
                new SecurityProcessor$createSecurityCheckStorage1282948564(),
                new SecurityProcessor$registerSecurityInterceptors1355215712(),
                new SmallRyeContextPropagationProcessor$build1909893707());
        // Tasks deploy in list order on the shared context. Every value above must therefore be
        // stored first, and later tasks see what earlier ones put.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        // Returned open: the caller owns the context and must close it to run the shutdown tasks.
        return context;
    }

    public static void main(String[] args) {
        try (StartupContext context = start()) {
            // The value under proxykey154 is a supplier, so the scheduler context exists only
            // after get() is called.
            SchedulerContext scheduler = (SchedulerContext) ((Supplier<?>) context.getValue("proxykey154")).get();
            System.out.println("cron type: " + scheduler.getCronType());
            for (ScheduledMethod method : scheduler.getScheduledMethods()) {
                for (Scheduled schedule : method.getSchedules()) {
                    // Only schedules that the auto implementation runs are printed; the tests show
                    // that is every schedule here.
                    if (scheduler.matchesImplementation(schedule, scheduler.autoImplementation())) {
                        System.out.printf("%s every %s delayed %s %s identity %s%n", method.getMethodDescription(),
                                schedule.every(), schedule.delayed(), schedule.concurrentExecution(), schedule.identity());
                    }
                }
            }

            SecurityCheckStorage storage = (SecurityCheckStorage) context.getValue("proxykey136");
            SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
            for (String arg : args) {
                MethodDescription method = methodDescription(arg);
                // Matches on class, method name and the whole parameter list; a different
                // parameter list gives null.
                SecurityCheck check = storage.getSecurityCheck(method);
                if (check == null) {
                    System.out.println(arg + ": no security check");
                    continue;
                }
                String verdict = "passes";
                // A refusal arrives as an exception, for example UnauthorizedException from the
                // authenticated check for an anonymous caller.
                try {
                    check.apply(anonymous, method, new Object[0]);
                } catch (RuntimeException e) {
                    verdict = "is refused (" + e.getClass().getSimpleName() + ")";
                }
                System.out.println(arg + ": " + check.getClass().getSimpleName() + ", an anonymous caller " + verdict);
            }

            System.out.println("security constrainer supplier published: " + (context.getValue("proxykey65") instanceof Supplier));
            System.out.println("managed executor supplier published: " + (context.getValue("proxykey86") instanceof Supplier));
            // Reference comparison with the pool stored at start, not an equality check.
            System.out.println("context manager runs on the application executor: "
                    + (SmallRyeContextManagerProvider.getManager().getDefaultExecutorService() == context.getValue("proxykey83")));
        }
    }

    /** Reads "declaring.Class#method(param.Type,...)", with "()" for a method without parameters. */
    private static MethodDescription methodDescription(String name) {
        // "a.B#m(java.lang.String,int)" gives class "a.B", name "m" and the two parameter types,
        // while "a.B#m()" gives an empty array. The last character is dropped as the closing
        // parenthesis without a check, and spaces after commas stay in the type names. A name
        // without '#' makes substring throw StringIndexOutOfBoundsException.
        int hash = name.indexOf('#');
        int open = name.indexOf('(', hash);
        String parameters = name.substring(open + 1, name.length() - 1);
        return new MethodDescription(name.substring(0, hash), name.substring(hash + 1, open),
                parameters.isEmpty() ? new String[0] : parameters.split(","));
    }
}
