/*
 * Carries a button id and an x, y, z position to the server and acts on the id there. The four
 * ints are written and read in one fixed order, and handler queues handleButtonAction with the
 * sending player on the main thread. Id 0 runs ConfirmProcedure, while ids 1 to 6 store 0 to 5 as
 * difficulty_selected and broadcast it.
 */
package sylalia.bleeddamage.network;

import sylalia.bleeddamage.BleedDamageMod;
import sylalia.bleeddamage.procedures.ConfirmProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodSelectButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the exact order that buffer writes, because the ints carry no labels.
	 */
	public BloodSelectButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BloodSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BloodSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BloodSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task. x, y and z travel with the message, but
		// handleButtonAction never uses them.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ConfirmProcedure.execute(world, entity);
		} else if (buttonID >= 1 && buttonID <= 6) {
			BleedDamageModVariables.MapVariables.get(world).difficulty_selected = buttonID - 1;
			// On a server, both lines reach the same stored copy, so syncData broadcasts the value
			// that was just set.
			BleedDamageModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BleedDamageMod.addNetworkMessage(BloodSelectButtonMessage.class, BloodSelectButtonMessage::buffer, BloodSelectButtonMessage::new, BloodSelectButtonMessage::handler);
	}
}
