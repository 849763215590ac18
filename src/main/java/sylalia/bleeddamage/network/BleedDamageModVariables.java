/*
 * Keeps two world-wide numbers, difficulty and difficulty_selected, in one SavedData and mirrors
 * them to clients. On a server, get returns the stored copy, or a new one if none exists. On a
 * client, get returns the static clientSide object, which is replaced whole whenever a
 * MapVariables message arrives. That message goes to one player at login and to every player from
 * syncData, so callers must change the server copy and then call syncData before clients see the
 * change.
 */
package sylalia.bleeddamage.network;

import sylalia.bleeddamage.BleedDamageMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleedDamageModVariables {
	// MapVariables is its own sync message: NBT that replaces the client's copy.
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The handler swaps clientSide inside enqueueWork, so the swap runs on the main thread.
		// The old object is dropped, not updated.
		BleedDamageMod.addNetworkMessage(MapVariables.class, (data, buffer) -> buffer.m_130079_(data.m_7176_(new CompoundTag())), buffer -> MapVariables.load(buffer.m_130260_()),
				(data, contextSupplier) -> contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = data));
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server-side players are sent the snapshot, straight after joining, so a new
			// client starts with the stored values instead of the defaults.
			if (event.getEntity() instanceof ServerPlayer _player)
				BleedDamageMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), MapVariables.get(_player.m_9236_()));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "bleed_damage_mapvars";
		public double difficulty = 0;
		/**
		 * Starts at -1, below the 0 to 5 that the select buttons store, so a fresh copy differs
		 * from any button's value.
		 */
		public double difficulty_selected = -1;

		/**
		 * Reads back the two fields that m_7176_ writes. It serves both stored world data and
		 * incoming sync messages.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.difficulty = tag.m_128459_("difficulty");
			data.difficulty_selected = tag.m_128459_("difficulty_selected");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("difficulty", difficulty);
			nbt.m_128347_("difficulty_selected", difficulty_selected);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The whole object goes to every connected player, so each client's clientSide gets
			// all fields at once, not just the one that changed.
			this.m_77762_();
			if (!world.m_5776_())
				BleedDamageMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		/**
		 * Holds the defaults 0 and -1 until the first sync message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level is passed, the chain ends at the level keyed by Level.f_46428_,
				// so every server level shares one instance under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
