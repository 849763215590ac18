/*
 * Drives the mod through the Main launcher and checks what is drawn and what is stored. run starts
 * a fresh world, optionally picks a level and clicks Confirm, then feeds commands and returns the
 * drawn frame. difficulty reads the stored value from the server or client copy, and bleedAt gives
 * the bleed amplifier, or -1 when no bleed effect is present. The tests cover choosing and
 * confirming, ignoring early input, keeping the value across rejoin, and how damage type and
 * difficulty set bleeding.
 */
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
	// A new world at the level (-1: none chosen), then the commands.
	static String run(int level, String... lines) throws Exception {
		Main.load();
		Main.newWorld(new HashMap<>());
		if (level >= 0) {
			// Level buttons sit 16 pixels apart from x 152, so level 2 clicks 184 and level 5
			// clicks 232.
			Main.run("click " + (152 + 16 * level) + " 81");
			// 150, 170 is where the tests click Confirm after a choice.
			Main.run("click 150 170");
		}
		for (String line : lines)
			Main.run(line);
		return String.join("\n", Main.frame);
	}

	static double difficulty(boolean server) {
		return MapVariables.get(server ? Main.server.overworld : Minecraft.m_91087_().f_91073_).difficulty;
	}

	static int bleedAt(int level, String... lines) throws Exception {
		run(level, lines);
		var bleed = Main.player.effects.get(BleedDamageModMobEffects.BLEED.get());
		return bleed == null ? -1 : bleed.m_19564_();
	}

	@Test
	public void chooseAndConfirm() throws Exception {
		String frame = run(-1);
		// Before any choice, the title shows but neither Confirm nor the blood_6 picture does.
		assertTrue(frame.contains("\"Select difficulty\" at 168,104") && !frame.contains("Confirm") && !frame.contains("blood_6"), frame);
		frame = run(-1, "click 200 81");
		assertTrue(frame.contains("\"Hard\"") && frame.contains("\"make you bleed (best)\"") && frame.contains("blood_6.png uv 0,48") && frame.contains("\"Confirm\""), frame);
		run(-1, "click 232 81", "click 150 170");
		// Picking level 5 and confirming writes 5 on the server, reaches the client through the
		// sync message and closes the screen.
		assertEquals(5, difficulty(true));
		assertEquals(5, difficulty(false));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	public void hiddenConfirmAndEscapeApplyNothing() throws Exception {
		// Confirm is clicked while hidden, 184 81 picks level 2, then key 256 closes the screen;
		// difficulty stays 0 throughout.
		run(-1, "click 150 170", "click 184 81", "key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(0, difficulty(true));
	}

	@Test
	public void difficultySurvivesRejoinAndReachesTheNewClient() throws Exception {
		run(4);
		// Confirms level 4 by calling the handler directly, then rebuilds the world from saved
		// data; the client value must come from the login sync.
		BloodSelectButtonMessage.handleButtonAction(Minecraft.m_91087_().f_91074_, 0, 0, 0, 0);
		Main.run("rejoin");
		assertEquals(4, difficulty(true));
		assertEquals(4, difficulty(false));
	}

	@Test
	public void bleedFollowsTheDifficulty() throws Exception {
		// Level 0 never bleeds. Attacks bleed from level 1, and player attacks hit harder at level
		// 2. Cactus bleeds at 2, and fire only from level 3, rising to 2 at level 4.
		assertEquals(-1, bleedAt(0, "hurt minecraft:mob_attack 2 zombie"));
		assertEquals(1, bleedAt(1, "hurt minecraft:mob_attack 2 zombie"));
		assertEquals(2, bleedAt(2, "hurt minecraft:player_attack 2 steve"));
		assertEquals(1, bleedAt(2, "hurt minecraft:cactus 1"));
		assertEquals(-1, bleedAt(2, "hurt minecraft:in_fire 1"));
		assertEquals(1, bleedAt(3, "hurt minecraft:in_fire 1"));
		assertEquals(2, bleedAt(4, "hurt minecraft:in_fire 1"));
	}

	@Test
	public void bleedHurtsEveryTenTicksWithParticles() throws Exception {
		Main.log.clear();
		// A level 1 player attack leaves no bleed after 80 ticks, having dealt eight hits of 1.0
		// with eight of each particle kind, one set every ten ticks.
		assertEquals(-1, bleedAt(1, "hurt minecraft:player_attack 1 steve", "tick 80"));
		String log = String.join("\n", Main.log);
		for (String line : new String[] { "by bleed_damage:bleeddamage 1.0", "blood BloodParticle", "blood_2 Blood2Particle", "blood_3 Blood3Particle" })
			assertEquals(8, log.split(line, -1).length - 1, line);
	}

	@Test
	public void bleedRenewsItselfAtImpossible() throws Exception {
		// At level 5 the bleed from fire is still present after 100 ticks, with amplifier 1.
		assertEquals(1, bleedAt(5, "hurt minecraft:in_fire 1", "tick 100"));
	}
}
