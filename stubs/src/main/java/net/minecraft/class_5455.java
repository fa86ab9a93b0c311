package net.minecraft;

/** Stand-in for Minecraft's RegistryAccess: hands out the built-in registries by key. */
public class class_5455 {
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_46762(class_5321<class_2378<T>> key) {
        return (class_2378<T>) class_7923.REGISTRIES.get(key);
    }
}
