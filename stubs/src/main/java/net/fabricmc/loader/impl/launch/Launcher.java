package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader's launcher: reads every fabric.mod.json on the class path, applies the
 * mods' mixin configs with the real Mixin library, calls each main entrypoint, then starts the
 * stand-in server console.
 */
public final class Launcher {
    private static GameClassLoader game;

    public static void main(String[] args) throws Exception {
        console(System.in, System.out);
    }

    /** Boots once per JVM, since Mixin's environment is global, and returns the game's class loader. */
    public static synchronized ClassLoader boot() throws IOException, ReflectiveOperationException {
        if (game != null) return game;
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                JsonObject mod = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                mods.add(mod);
                FabricLoader.getInstance().mods.add(mod.get("id").getAsString());
                for (JsonElement config : array(mod, "mixins")) Mixins.addConfiguration(config.getAsString());
            }
        }
        GameMixinService service = (GameMixinService) MixinService.getService();
        IMixinTransformer transformer = service.createTransformer();
        MixinExtrasBootstrap.init();
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        game = new GameClassLoader(Launcher.class.getClassLoader(), transformer);
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null) continue;
            for (JsonElement main : array(entrypoints, "main")) {
                ((ModInitializer) game.loadClass(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        return game;
    }

    /** Runs the server console on the given streams, with the mods loaded. */
    public static void console(InputStream in, PrintStream out) throws IOException, ReflectiveOperationException {
        boot().loadClass("net.minecraft.server.Main").getMethod("run", InputStream.class, PrintStream.class).invoke(null, in, out);
    }

    private static Iterable<JsonElement> array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : List.of();
    }

    /**
     * The game's class loader: loads the game, Fabric API and the mods itself, passing their bytes
     * through Mixin's transformer, and leaves the JDK, the libraries and the loader to its parent.
     */
    static final class GameClassLoader extends ClassLoader {
        private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
                "com.llamalad7.", "org.objectweb.asm.", "com.google.", "org.apache.", "net.fabricmc.api.", "net.fabricmc.loader."};

        private final IMixinTransformer transformer;

        GameClassLoader(ClassLoader parent, IMixinTransformer transformer) {
            super(parent);
            this.transformer = transformer;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            for (String prefix : PARENT_FIRST) {
                if (name.startsWith(prefix)) return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] bytes;
                try {
                    bytes = transformer.transformClassBytes(name, name, bytes(getParent(), name));
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            }
        }

        /** The class's untransformed bytes from the class path, or null when it has none. */
        static byte[] bytes(ClassLoader loader, String name) throws IOException {
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                return in == null ? null : in.readAllBytes();
            }
        }
    }
}
