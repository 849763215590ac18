// Stand-in launcher (not Minecraft's): loads the mod, starts a world, runs a command a line from standard input.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static List<String> frame;
	public static final List<String> log = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Ignores its arguments, where Minecraft's Main parses launch options.
	 */
	public static void main(String[] args) throws Exception {
		load();
		newWorld(new HashMap<>());
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
	}

	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				json("assets/" + mod.value() + "/lang/en_us.json").entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
				c.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every static @SubscribeEvent method whatever Dist the annotation lists,
			// whereas Forge skips subscribers meant for another side.
			for (Method m : subscriber == null ? new Method[0] : c.getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).listeners.add(m);
		}
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
	}

	public static void newWorld(Map<String, CompoundTag> saved) {
		server = new MinecraftServer(saved);
		new Minecraft();
		player = new ServerPlayer(server.overworld, "Player");
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		draw();
	}

	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		var screen = Minecraft.m_91087_().f_91080_;
		try {
			switch (a[0]) {
				case "screen" -> frame.forEach(Main::print);
				case "click" -> {
					if (screen != null)
						screen.m_6375_(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				}
				case "key" -> {
					if (screen != null)
						screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
				}
				case "hurt" -> {
					Entity attacker = a.length > 3 ? new Entity(server.overworld, a[3]) : null;
					var type = server.overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(a[1])));
					player.m_6469_(new DamageSource(type, attacker), Float.parseFloat(a[2]));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--)
						player.m_21217_();
				}
				case "status" -> {
					print("health " + player.m_21223_());
					player.effects.values().forEach(e -> print("effect " + ForgeRegistries.getKey(ForgeRegistries.MOB_EFFECTS, e.m_19544_()) + " amplifier " + e.m_19564_() + " ticks " + e.m_19557_()));
					server.overworld.m_8895_().cache.forEach((name, data) -> print("data " + name + " " + data.m_7176_(new CompoundTag())));
					print(screen == null ? "no screen" : "screen " + screen.getClass().getSimpleName());
				}
				case "rejoin" -> newWorld(server.overworld.m_8895_().save());
				default -> throw new IllegalArgumentException();
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			print("usage: screen | click X Y | key CODE | hurt TYPE AMOUNT [ATTACKER] | tick N | status | rejoin");
		}
		draw();
	}

	private static void draw() {
		net.minecraftforge.network.simple.SimpleChannel.flush();
		var screen = Minecraft.m_91087_().f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		frame = screen == null ? List.of("no screen") : graphics.lines;
	}

	public static void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	private static final Map<String, JsonObject> JSON = new HashMap<>();

	public static JsonObject json(String path) {
		return JSON.computeIfAbsent(path, p -> JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(Main.class.getResourceAsStream("/" + p), p))).getAsJsonObject());
	}
}
