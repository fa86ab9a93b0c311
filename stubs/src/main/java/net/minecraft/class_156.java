package net.minecraft;

import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's Util. */
public final class class_156 {
    public static <T> Optional<T> method_40083(List<T> list, class_5819 random) {
        return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.method_43048(list.size())));
    }
}
