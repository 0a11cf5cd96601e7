package app.live.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags every new model starts with.
 */
public final class TagConfig {
    private static final TagConfig INSTANCE = new TagConfig();

    private final List<String> defaultTags = new ArrayList<>();

    public static TagConfig getInstance() {
        return INSTANCE;
    }

    public List<String> getDefaultTags() {
        return defaultTags;
    }
}
