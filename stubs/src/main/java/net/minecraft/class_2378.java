package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's Registry: values by id, and the holders of each tag. */
public class class_2378<T> {
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public T register(class_2960 id, T value) {
        byId.put(id, value);
        return value;
    }

    public void tag(class_6862<T> tag, T value) {
        tags.computeIfAbsent(tag, key -> new ArrayList<>()).add(new class_6880<>(value));
    }

    /** The holders of the tag. */
    public List<class_6880<T>> method_46735(class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of());
    }
}
