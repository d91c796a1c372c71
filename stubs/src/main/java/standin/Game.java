// NeoForge stand-in: the start, doing the game's part.
package standin;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public final class Game {
    static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
    public static final Map<String, String> LANG = new HashMap<>();
    private static boolean loaded;
    public static void load(Class<?> modClass) throws Exception {
        if (loaded) return;
        loaded = true;
        String modid = modClass.getAnnotation(Mod.class).value();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        LANG.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + modid + "/lang/en_us.json")), Map.class));
        var modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            var subscriber = type.getAnnotation(EventBusSubscriber.class);
            // The annotation's Dist list is never checked, so client-only subscribers are
            // registered too, unlike NeoForge, which skips subscribers whose dists exclude the
            // running side.
            if (subscriber != null && subscriber.modid().equals(modid)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ARMOR_MATERIAL, Registries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterClientExtensionsEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new FMLClientSetupEvent());
    }
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        for (var tab : Registries.CREATIVE_MODE_TAB.keySet().stream().map(Registries.CREATIVE_MODE_TAB::get).toList()) {
            System.out.println(tab.getDisplayName().getString());
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + Registries.ITEM.getKey(stack.getItem())));
        }
    }
}
