/*
 * Holds fixed values for every member of Scheduled, so a schedule can be passed as an annotation
 * instance without any annotated declaration. The constructor stores its arguments unchanged, and
 * each accessor returns its field. AnnotationLiteral builds equals, hashCode and toString from
 * those accessors.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * A literal of {@link Scheduled}, as a Quarkus build generates it for the recorded start-up tasks. The
 * constructor takes the annotation's members in the alphabetical order of their names.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * One final field per annotation member, named after it. Two literals whose fields all hold
     * equal values compare equal as annotations.
     */
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    /**
     * Holds the predicate class itself, not an instance of it.
     */
    private final Class<? extends SkipPredicate> skipExecutionIf;
    private final String timeZone;

    /**
     * Arguments are neither checked nor defaulted: a null is stored and later returned by its
     * accessor, and delay may be any long, negatives included. Swapping two String arguments still
     * compiles, so callers must follow the alphabetical order exactly.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String executeWith, String executionMaxDelay,
            String identity, String overdueGracePeriod, Class<? extends SkipPredicate> skipExecutionIf,
            String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
        this.timeZone = timeZone;
    }

    @Override
    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String executeWith() {
        return executeWith;
    }

    @Override
    public String executionMaxDelay() {
        return executionMaxDelay;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    @Override
    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    @Override
    public String timeZone() {
        return timeZone;
    }
}
