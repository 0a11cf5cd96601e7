/*
 * Holds immutable settings for an elastic executor: pool and stack sizes for the artery and dredge
 * groups, block weights per task priority, dredge strategy thresholds and protect times, optional
 * stats settings and a debug flag. Each nested class has a full constructor that stores its
 * arguments, a mask constructor that swaps chosen arguments for defaults, and a no-argument
 * constructor that sets every mask bit. The top-level no-argument constructor chains through
 * these, so a default ElasticConfig gets default nested configs everywhere except a null
 * StatsConfig.
 */
package com.misanor.thread.elasticexecutor;

import com.misanor.thread.elasticexecutor.stats.IStatsReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

 public final class ElasticConfig {

    /**
     * The artery and dredge pool-size constants match the literals used as defaults in
     * ArteryConfig and DredgeConfig, but those constructors do not read them, so editing a
     * constant here leaves those defaults unchanged.
     */
    public static final int FIRST_ARTERY_POOL_SIZE = 2;
    public static final int SECOND_ARTERY_POOL_SIZE = 2;

    public static final int THIRD_ARTERY_POOL_SIZE = 6;

    public static final int FIRST_DREDGE_POOL_SIZE = 4;
    public static final int SECOND_DREDGE_POOL_SIZE = 6;
    public static final int DISASTER_DREDGE_POOL_SIZE = 30;

    /**
     * Evaluates to 524288 and is the default threadStackSize for both ArteryConfig and
     * DredgeConfig.
     */
    public static final long THREAD_STACK_SIZE = 512 * 1024;

	/**
	 * 高优先级任务block权重值
	 */
	public static final int HIGH_PRIORITY_TASK_BLOCK_WEIGHT = 300;
	/**
	 * 中优先级任务block权重值
	 */
	public static final int NORMAL_PRIORITY_TASK_BLOCK_WEIGHT = 5;
	/**
	 * 低优先级任务block权重值
	 */
	public static final int LOW_PRIORITY_TASK_BLOCK_WEIGHT = 1;

	/**
	 * Default StrategyConfig values: upgrade threshold 10, upgrade protect time 500,
	 * immediate-upgrade threshold 30, downgrade threshold 2, downgrade protect time 3000.
	 */
	public static final long DREDGE_STRATEGY_UPGRADE_BLOCK_WEIGH_THRESHOLD = 10;

	/**
	 * Becomes the default for StrategyConfig.upgradeImmediatelyBlockWeightThreshold, even though
	 * the two names differ.
	 */
	public static final long DREDGE_STRATEGY_UPGRADE_IGNORE_PROTECT_TIME_BLOCK_WEIGHT_THRESHOLD = 30;

	public static final long DREDGE_STRATEGY_UPGRADE_PROTECT_TIME = 500;

	public static final long DREDGE_STRATEGY_DOWNGRADE_BLOCK_WEIGHT_THRESHOLD = 2;

	/**
	 * Evaluates to 3000.
	 */
	public static final long DREDGE_STRATEGY_DOWNGRADE_PROTECT_TIME = 3 * 1000;

    /**
     * Default execTimeLimit in StatsConfig.
     */
    public static final long THREAD_EXEC_TIME_LIMIT = 1;

    /**
     * Companion has no members beyond its constructors and holds no state.
     */
    public static final Companion Companion = new Companion(null);

    private final ArteryConfig arteryConfig;
    private final DredgeConfig dredgeConfig;
    private final TaskBlockWeightConfig taskBlockWeightConfig;
    /**
     * May be null: the default constructor leaves it unset, and the main constructor does not
     * check it.
     */
    private final StatsConfig statsConfig;
    private final boolean debug;

    /**
     * Callers must handle a null result, which is what a default-built ElasticConfig returns.
     */
    public final StatsConfig getStatsConfig() {
        return this.statsConfig;
    }

    /**
     * Only the three nested configs are required to be non-null; statsConfig is stored as given,
     * null included.
     */
    public ElasticConfig(ArteryConfig arteryConfig, DredgeConfig dredgeConfig, TaskBlockWeightConfig taskBlockWeightConfig, StatsConfig statsConfig, boolean debug) {
        super();
        // The checks run before any field is assigned, so a null argument fails construction and
        // no partial object escapes.
        Intrinsics.checkNotNullParameter(arteryConfig, "arteryConfig");
        Intrinsics.checkNotNullParameter(dredgeConfig, "dredgeConfig");
        Intrinsics.checkNotNullParameter(taskBlockWeightConfig, "taskBlockWeightConfig");
        this.arteryConfig = arteryConfig;
        this.dredgeConfig = dredgeConfig;
        this.taskBlockWeightConfig = taskBlockWeightConfig;
        this.statsConfig = statsConfig;
        this.debug = debug;
    }

	public final ArteryConfig getArteryConfig() {
		return this.arteryConfig;
	}

	public final TaskBlockWeightConfig getTaskBlockWeightConfig() {
		return this.taskBlockWeightConfig;
	}

    public final DredgeConfig getDredgeConfig() {
        return this.dredgeConfig;
    }

    public final boolean getDebug() {
        return this.debug;
    }

    /**
     * Bits of mask choose which arguments are replaced: 1 arteryConfig, 2 dredgeConfig, 4
     * taskBlockWeightConfig, 8 statsConfig (replaced by null), 16 debug (replaced by false). A
     * clear bit keeps the caller's value, which must then pass the main constructor's null checks.
     */
    public ElasticConfig(ArteryConfig arteryConfig, DredgeConfig dredgeConfig, TaskBlockWeightConfig taskBlockWeightConfig, StatsConfig statsConfig, boolean debug, int mask, DefaultConstructorMarker marker) {

        // Each default nested config is built by its own mask constructor with all bits set (15,
        // 31, 7), so the zeros passed here are ignored and every field gets its default.
        this(
            (mask & 1) != 0 ? new ArteryConfig(0, 0, 0, 0L, 15, null) : arteryConfig,
                (mask & 2) != 0 ? new DredgeConfig(0, 0, 0, 0L, null, 31, null) : dredgeConfig,
                (mask & 4) != 0 ? new TaskBlockWeightConfig(0, 0, 0, 7, null) : taskBlockWeightConfig,
                (mask & 8) != 0 ? null : statsConfig,
                (mask & 16) != 0 ? false : debug);
    }

    /**
     * Mask 31 sets all five bits, giving artery 2/2/6, dredge 4/6/30 with the default strategy,
     * weights 300/5/1, no stats config and debug off.
     */
    public ElasticConfig() {
        this(null, null, null, null, false, 31, null);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Sizes for three artery pools plus the stack size for their threads.
     */
    public static final class ArteryConfig {

        private final int firstArteryPoolSize;
        private final int secondArteryPoolSize;
        private final int thirdArteryPoolSize;
        private final long threadStackSize;

        public final int getFirstArteryPoolSize() {
            return this.firstArteryPoolSize;
        }

        public final int getSecondArteryPoolSize() {
            return this.secondArteryPoolSize;
        }

        public final int getThirdArteryPoolSize() {
            return this.thirdArteryPoolSize;
        }

        public final long getThreadStackSize() {
            return this.threadStackSize;
        }

        /**
         * Bits 1, 2 and 4 replace the three pool sizes with 2, 2 and 6, and bit 8 replaces the
         * stack size with THREAD_STACK_SIZE; for example mask 5 with arguments (9, 9, 9, 1) gives
         * (2, 9, 6, 1).
         */
        public ArteryConfig(int firstArteryPoolSize, int secondArteryPoolSize, int thirdArteryPoolSize, long threadStackSize, int mask, DefaultConstructorMarker marker) {
            this(
                (mask & 1) != 0 ? 2 : firstArteryPoolSize,
                (mask & 2) != 0 ? 2 : secondArteryPoolSize,
                (mask & 4) != 0 ? 6 : thirdArteryPoolSize,
                (mask & 8) != 0 ? ElasticConfig.THREAD_STACK_SIZE : threadStackSize);
        }

        public ArteryConfig(int firstArteryPoolSize, int secondArteryPoolSize, int thirdArteryPoolSize, long threadStackSize) {
            this.firstArteryPoolSize = firstArteryPoolSize;
            this.secondArteryPoolSize = secondArteryPoolSize;
            this.thirdArteryPoolSize = thirdArteryPoolSize;
            this.threadStackSize = threadStackSize;
        }


        /**
         * Mask 15 sets all four bits, so every field takes its default.
         */
        public ArteryConfig() {
            this(0, 0, 0, 0L, 15, null);
        }
    }

    /**
     * Block weight given to a task of each priority; the defaults 300, 5 and 1 make one
     * high-priority task weigh as much as 60 normal or 300 low ones.
     */
    public static final class TaskBlockWeightConfig {

        private final int highPriorityBlockWeight;
        private final int normalPriorityBlockWeight;
        private final int lowPriorityBlockWeight;

        public final int getHighPriorityBlockWeight() {
            return this.highPriorityBlockWeight;
        }

        public final int getNormalPriorityBlockWeight() {
            return this.normalPriorityBlockWeight;
        }

        public final int getLowPriorityBlockWeight() {
            return this.lowPriorityBlockWeight;
        }

        public TaskBlockWeightConfig(
            int highPriorityBlockWeight,
            int normalPriorityBlockWeight,
            int lowPriorityBlockWeight) {

            this.highPriorityBlockWeight = highPriorityBlockWeight;
            this.normalPriorityBlockWeight = normalPriorityBlockWeight;
            this.lowPriorityBlockWeight = lowPriorityBlockWeight;
        }

        /**
         * Bits 1, 2 and 4 replace the high, normal and low weights with the matching ElasticConfig
         * constants.
         */
        public TaskBlockWeightConfig(
            int highPriorityBlockWeight,
            int normalPriorityBlockWeight,
            int lowPriorityBlockWeight,
            int mask,
            DefaultConstructorMarker marker) {

            this(
                (mask & 1) != 0 ? ElasticConfig.HIGH_PRIORITY_TASK_BLOCK_WEIGHT : highPriorityBlockWeight,
                (mask & 2) != 0 ? ElasticConfig.NORMAL_PRIORITY_TASK_BLOCK_WEIGHT : normalPriorityBlockWeight,
                (mask & 4) != 0 ? ElasticConfig.LOW_PRIORITY_TASK_BLOCK_WEIGHT : lowPriorityBlockWeight);
        }

        /**
         * Mask 7 selects all three defaults, giving 300, 5 and 1.
         */
        public TaskBlockWeightConfig() {
            this(0, 0, 0, 7, null);
        }
    }

    /**
     * Sizes for the first, second and disaster dredge pools, their thread stack size, and the
     * thresholds that drive moving between levels.
     */
    public static final class DredgeConfig {

        /**
         * The field and getter names are spelled "fist" and are used as they stand by callers of
         * getFistDredgePoolSize.
         */
        private final int fistDredgePoolSize;
        private final int secondDredgePoolSize;
        private final int disasterDredgePoolSize;
        private final long threadStackSize;
        private final StrategyConfig strategyConfig;

        public final int getFistDredgePoolSize() {
            return this.fistDredgePoolSize;
        }

        public final int getSecondDredgePoolSize() {
            return this.secondDredgePoolSize;
        }

        public final int getDisasterDredgePoolSize() {
            return this.disasterDredgePoolSize;
        }

        public final long getThreadStackSize() {
            return this.threadStackSize;
        }

        public final StrategyConfig getStrategyConfig() {
            return this.strategyConfig;
        }

        /**
         * Bits 1, 2 and 4 replace the pool sizes with 4, 6 and 30, bit 8 the stack size with
         * THREAD_STACK_SIZE, and bit 16 builds a fully defaulted StrategyConfig.
         */
        public DredgeConfig(int fistDredgePoolSize, int secondDredgePoolSize, int disasterDredgePoolSize, long threadStackSize, StrategyConfig strategyConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                (mask & 1) != 0 ? 4 : fistDredgePoolSize,
                (mask & 2) != 0 ? 6 : secondDredgePoolSize,
                (mask & 4) != 0 ? 30 : disasterDredgePoolSize,
                (mask & 8) != 0 ? ElasticConfig.THREAD_STACK_SIZE : threadStackSize,
                (mask & 16) != 0 ? new ElasticConfig.DredgeConfig.StrategyConfig(0L, 0L, 0L, 0L, 0L, 31, null) : strategyConfig);
        }

        /**
         * strategyConfig is the only argument checked; the int and long values are stored without
         * range checks, so zero or negative sizes pass through.
         */
        public DredgeConfig(int fistDredgePoolSize, int secondDredgePoolSize, int disasterDredgePoolSize, long threadStackSize, StrategyConfig strategyConfig) {
			Intrinsics.checkNotNullParameter(strategyConfig, "strategyConfig");
			this.fistDredgePoolSize = fistDredgePoolSize;
			this.secondDredgePoolSize = secondDredgePoolSize;
			this.disasterDredgePoolSize = disasterDredgePoolSize;
			this.threadStackSize = threadStackSize;
			this.strategyConfig = strategyConfig;
		}

        /**
         * A null strategyConfig is safe to pass here only because mask 31 includes bit 16, which
         * replaces it before the null check runs.
         */
        public DredgeConfig() {
            this(0, 0, 0, 0L, null, 31, null);
        }


        /**
         * Block-weight thresholds and protect times that decide when the dredge level goes up or
         * down; the values are stored only, and no comparison happens in this class.
         */
        public static final class StrategyConfig {
            private final long upgradeBlockWeightThreshold;
            private final long upgradeProtectTime;
            private final long upgradeImmediatelyBlockWeightThreshold;
            private final long downgradeBlockWeightThreshold;
            private final long downgradeProtectTime;

            public final long getUpgradeProtectTime() {
                return this.upgradeProtectTime;
            }

            public final long getUpgradeBlockWeightThreshold() {
                return this.upgradeBlockWeightThreshold;
            }

            public final long getUpgradeImmediatelyBlockWeightThreshold() {
                return this.upgradeImmediatelyBlockWeightThreshold;
            }

            public final long getDowngradeBlockWeightThreshold() {
                return this.downgradeBlockWeightThreshold;
            }

            public final long getDowngradeProtectTime() {
                return this.downgradeProtectTime;
            }

            /**
             * Bits 1, 2, 4, 8 and 16 replace, in order, the upgrade threshold, upgrade protect
             * time, immediate-upgrade threshold, downgrade threshold and downgrade protect time
             * with the DREDGE_STRATEGY constants.
             */
            public StrategyConfig(
                    long upgradeBlockWeightThreshold,
                    long upgradeProtectTime,
                    long upgradeImmediatelyBlockWeightThreshold,
                    long downgradeBlockWeightThreshold,
                    long downgradeProtectTime,
                    int mask,
                    DefaultConstructorMarker marker) {
                this(
                    (mask & 1) != 0 ? ElasticConfig.DREDGE_STRATEGY_UPGRADE_BLOCK_WEIGH_THRESHOLD : upgradeBlockWeightThreshold,
                        (mask & 2) != 0 ? ElasticConfig.DREDGE_STRATEGY_UPGRADE_PROTECT_TIME : upgradeProtectTime,
                        (mask & 4) != 0 ? ElasticConfig.DREDGE_STRATEGY_UPGRADE_IGNORE_PROTECT_TIME_BLOCK_WEIGHT_THRESHOLD : upgradeImmediatelyBlockWeightThreshold,
                        (mask & 8) != 0 ? ElasticConfig.DREDGE_STRATEGY_DOWNGRADE_BLOCK_WEIGHT_THRESHOLD : downgradeBlockWeightThreshold,
                        (mask & 16) != 0 ? ElasticConfig.DREDGE_STRATEGY_DOWNGRADE_PROTECT_TIME : downgradeProtectTime);
            }

            public StrategyConfig(long upgradeBlockWeightThreshold, long upgradeProtectTime, long upgradeImmediatelyBlockWeightThreshold, long downgradeBlockWeightThreshold, long downgradeProtectTime) {
                this.upgradeBlockWeightThreshold = upgradeBlockWeightThreshold;
                this.upgradeProtectTime = upgradeProtectTime;
                this.upgradeImmediatelyBlockWeightThreshold = upgradeImmediatelyBlockWeightThreshold;
                this.downgradeBlockWeightThreshold = downgradeBlockWeightThreshold;
                this.downgradeProtectTime = downgradeProtectTime;
            }


            /**
             * Mask 31 gives 10, 500, 30, 2 and 3000.
             */
            public StrategyConfig() {
                this(0L, 0L, 0L, 0L, 0L, 31, null);
            }
        }
    }

    /**
     * Settings for reporting task execution stats: a time limit, a sample rate, names and groups
     * to exclude, and an optional reporter.
     */
    public static final class StatsConfig {
        private final long execTimeLimit;
        private final float sampleRate;
        /**
         * The lists are stored by reference, so changes a caller makes to them later show through
         * the getters.
         */
        private final List<String> excludeNames;
        private final List<String> excludeGroups;
        /**
         * The only nullable field; both the default constructor and mask bit 16 leave it null.
         */
        private final IStatsReporter statsReporter;

        public final List<String> getExcludeGroups() {
            return this.excludeGroups;
        }

        public final List<String> getExcludeNames() {
            return this.excludeNames;
        }

        public final long getExecTimeLimit() {
            return this.execTimeLimit;
        }

        public final float getSampleRate() {
            return this.sampleRate;
        }

        public final IStatsReporter getStatsReporter() {
            return this.statsReporter;
        }

        /**
         * Bit 1 gives execTimeLimit THREAD_EXEC_TIME_LIMIT, bit 2 gives sampleRate 1.0, bits 4 and
         * 8 give each exclude list a new empty ArrayList, and bit 16 gives a null reporter. The
         * lists are raw types here and are unchecked when passed on.
         */
        public StatsConfig(
            long execTimeLimit,
            float sampleRate, List excludeNames,
            List excludeGroups,
            IStatsReporter statsReporter,
            int mask,
            DefaultConstructorMarker marker) {
            // Each defaulted list is a separate new ArrayList, so two StatsConfig instances built
            // with defaults never share an exclude list.
            this(
                (mask & 1) != 0 ? ElasticConfig.THREAD_EXEC_TIME_LIMIT : execTimeLimit,
                (mask & 2) != 0 ? 1.0f : sampleRate,
                (mask & 4) != 0 ? (List) (new ArrayList()) : excludeNames,
                (mask & 8) != 0 ? (List) (new ArrayList()) : excludeGroups,
                (mask & 16) != 0 ? null : statsReporter);
        }

        /**
         * Unlike the mask constructor, this constructor does not default null lists; passing null
         * for either exclude list fails the checks below.
         */
        public StatsConfig(long execTimeLimit, float sampleRate, List<String> excludeNames, List<String> excludeGroups, IStatsReporter statsReporter) {
            Intrinsics.checkNotNullParameter(excludeNames, "excludeNames");
            Intrinsics.checkNotNullParameter(excludeGroups, "excludeGroups");
            this.execTimeLimit = execTimeLimit;
            this.sampleRate = sampleRate;
            this.excludeNames = excludeNames;
            this.excludeGroups = excludeGroups;
            this.statsReporter = statsReporter;
        }


        /**
         * Mask 31 replaces every argument, giving limit 1, sample rate 1.0, two empty lists and no
         * reporter, so the nulls passed here never reach the null checks.
         */
        public StatsConfig() {
            this(0L, 0.0F, null, null, null, 31, null);
        }
    }


}
