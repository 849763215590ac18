package sylalia.bleeddamage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import sylalia.bleeddamage.init.BleedDamageModMobEffects;
import sylalia.bleeddamage.network.BleedDamageModVariables.MapVariables;
import sylalia.bleeddamage.network.BloodSelectButtonMessage;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

public class BleedDamageModTest {
	// Each line is a launcher command, or "new" for a new world.
	static String run(String... lines) throws Exception {
		Main.load();
		for (String line : lines)
			if (line.equals("new"))
				Main.newWorld(new HashMap<>());
			else
				Main.run(line);
		return String.join("\n", Main.frame);
	}

	static MapVariables server() {
		return MapVariables.get(Main.server.overworld);
	}

	static MapVariables client() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	// The bleed amplifier after the hurt in a new world at the level (its blood button, then confirm), or -1.
	static int bleedAfter(int level, String hurt) throws Exception {
		run("new", "click " + (152 + 16 * level) + " 81", "click 150 170", hurt);
		var bleed = Main.player.effects.get(BleedDamageModMobEffects.BLEED.get());
		return bleed == null ? -1 : bleed.m_19564_();
	}

	@Test
	public void chooseAndConfirm() throws Exception {
		String frame = run("new");
		assertTrue(frame.contains("\"Select difficulty\" at 168,104") && !frame.contains("Confirm") && !frame.contains("blood_6"), frame);
		frame = run("click 200 81");
		assertTrue(frame.contains("\"Hard\"") && frame.contains("\"All damage sources\"") && frame.contains("\"make you bleed (best)\""), frame);
		assertTrue(frame.contains("blood_6.png uv 0,48") && frame.contains("button \"Confirm\""), frame);
		run("click 232 81", "click 150 170");
		assertEquals(5, server().difficulty);
		assertEquals(-1, server().difficulty_selected);
		assertEquals(5, client().difficulty);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	public void hiddenConfirmAndEscapeApplyNothing() throws Exception {
		run("new", "click 150 170", "click 184 81", "key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(0, server().difficulty);
	}

	@Test
	public void difficultySurvivesRejoinAndReachesTheNewClient() throws Exception {
		run("new", "click 216 81", "click 150 170");
		BloodSelectButtonMessage.handleButtonAction(Minecraft.m_91087_().f_91074_, 1, 0, 0, 0);
		run("rejoin");
		assertEquals(4, server().difficulty);
		assertEquals(4, client().difficulty);
		assertEquals(-1, client().difficulty_selected);
	}

	@Test
	public void bleedFollowsTheDifficulty() throws Exception {
		assertEquals(-1, bleedAfter(0, "hurt minecraft:mob_attack 2 zombie"));
		assertEquals(1, bleedAfter(1, "hurt minecraft:mob_attack 2 zombie"));
		assertEquals(2, bleedAfter(2, "hurt minecraft:player_attack 2 steve"));
		assertEquals(1, bleedAfter(2, "hurt minecraft:cactus 1"));
		assertEquals(-1, bleedAfter(2, "hurt minecraft:in_fire 1"));
		assertEquals(1, bleedAfter(3, "hurt minecraft:in_fire 1"));
		assertEquals(2, bleedAfter(4, "hurt minecraft:in_fire 1"));
	}

	@Test
	public void bleedHurtsEveryTenTicksWithParticles() throws Exception {
		bleedAfter(1, "hurt minecraft:player_attack 1 steve");
		Main.log.clear();
		run("tick 80");
		for (String line : new String[] { "hurt by bleed_damage:bleeddamage 1.0", "30 bleed_damage:blood BloodParticle", "30 bleed_damage:blood_2 Blood2Particle", "30 bleed_damage:blood_3 Blood3Particle" })
			assertEquals(8, Main.log.stream().filter(l -> l.contains(line)).count(), line);
		assertTrue(Main.player.effects.isEmpty());
	}

	@Test
	public void bleedRenewsItselfAtImpossible() throws Exception {
		bleedAfter(5, "hurt minecraft:in_fire 1");
		run("tick 100");
		assertEquals(1, Main.player.effects.get(BleedDamageModMobEffects.BLEED.get()).m_19564_());
	}
}
