/*
 * Runs the mod's procedures one after another on one server-side Level and ServerPlayer. A
 * client-side Player is installed as Minecraft's client player so synced player variables have a
 * target. The drill steps share the player's drillMode, which each key press moves one step
 * through 1, 2, 0, so the three mines below run in modes 1, 1 and 2. Crusher results appear only
 * after the server ticks that tick() posts, because that work is queued. The energy,
 * player-variable and world-index steps each set up state, call one procedure and print what
 * changed.
 */
import net.mcreator.creativeworld.CreativeWorldMod;
import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.mcreator.creativeworld.procedures.*;
import net.mcreator.creativeworld.world.inventory.CrusherMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: starts the mod as the loader does, then fires each procedure's trigger on
 * a level and a server player that it builds, and prints what came back.
 */
public class Example {
	/**
	 * One block shared by every wall stone; mine() rebuilds the wall from its default state before
	 * each run.
	 */
	private static final Block STONE = new Block();

	public static void main(String[] args) throws Exception {
		// Reads the mod id the loader matches from the @Mod annotation, here "creative_world".
		System.out.println("Loader constructs @Mod(\"" + CreativeWorldMod.class.getAnnotation(Mod.class).value() + "\")");
		// Goes through the public no-argument constructor, as the loader does; the constructor
		// registers the items, the sync message and the event handlers, so it must run before
		// anything below.
		CreativeWorldMod.class.getDeclaredConstructor().newInstance();
		// Each comparison prints true only if the registry holds the very object its
		// RegistryObject returns, which shows the deferred register ran.
		System.out.println("Registered: drill=" + (ForgeRegistries.ITEMS.getValue(new ResourceLocation("creative_world", "drill")) == CreativeWorldModItems.DRILL.get())
				+ ", crushedironore=" + (ForgeRegistries.ITEMS.getValue(new ResourceLocation("creative_world", "crushedironore")) == CreativeWorldModItems.CRUSHEDIRONORE.get()));
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		// The sync handler writes into this client player's variables, so it must be set before
		// the first procedure that syncs; the ServerPlayer's variables are a separate object.
		Minecraft.getInstance().player = new Player(new Level(true));
		// The player stands at z 0.5 with its eye at y 64.5 and looks north at a stone wall at z -3.
		player.position = new Vec3(10.5, 64.5 - player.eyeHeight, 0.5);
		player.look = new Vec3(0, 0, -1);

		// From the starting drillMode of 0 the first press gives mode 1, announced as "3x3".
		pressDrillKey(player);
		// In mode 1 the ring of 8 around the centre breaks, so once the centre goes 16 of the 25
		// stones remain, with drops at the centre's middle, (10.5, 64.5, -2.5).
		mine("Advanced drill, 3x3", level, player, false);
		mine("Creative drill, 3x3", level, player, true);
		pressDrillKey(player);
		// Mode 2 breaks the 24 around the centre, so with the centre gone no stone of the 5x5 wall
		// is left.
		mine("Creative drill, 5x5", level, player, true);
		// A third press wraps the mode to 0, announced as "1x1".
		pressDrillKey(player);

		// The procedure returns true only while the main hand holds the drill item, so this prints
		// true and the next print false.
		player.mainHand = new ItemStack(CreativeWorldModItems.DRILL.get());
		System.out.println("Drill in hand: " + DrillKazhdyiTikVRukieProcedure.execute(player));
		player.mainHand = new ItemStack(Items.f_151050_);
		System.out.println("Raw iron in hand: " + DrillKazhdyiTikVRukieProcedure.execute(player));

		// The battery procedure deals 1000 damage; at durability 1000 that breaks one item of the
		// stack and the damage reads 0 again, as the battery test checks with a stack of 2.
		ItemStack battery = new ItemStack(new Item(new Item.Properties().durability(1000)));
		battery.m_41764_(3);
		BatteryKoghdaPriedmietIzghotovlienpierieplavlienProcedure.execute(battery);
		System.out.println("Battery crafted: count " + battery.m_41613_() + ", damage " + battery.getDamageValue());

		CrusherMenu crusher = new CrusherMenu();
		// The crusher procedures find their slots through the menu in this field when they are
		// called; their queued work keeps those slots even if the field changes later.
		player.f_36096_ = crusher;
		Slot input = crusher.get().get(0), output = crusher.get().get(1);
		input.m_5852_(new ItemStack(Items.f_151050_));
		input.m_7993_().m_41764_(2);
		// The button takes from the input at once, but crushed ore reaches the output only when
		// its queued work comes due 20 ticks later.
		CrusherWorkProcedure.execute(level, player);
		System.out.println("Crusher button: raw iron left " + input.m_7993_().m_41613_() + ", output " + output.m_7993_().m_41613_());
		tick(20);
		System.out.println("20 ticks later: output " + output.m_7993_().m_41613_() + " crushed iron ore "
				+ (output.m_7993_().m_41720_() == CreativeWorldModItems.CRUSHEDIRONORE.get()));
		// The input now holds the Blocks.f_49996_ item, which the button ignores but for which the
		// tick procedure puts crushed ore in the output after 100 ticks.
		input.m_5852_(new ItemStack(Blocks.f_49996_.m_5456_()));
		CrusherObnovitTaktProcedure.execute(level, player);
		tick(100);
		System.out.println("Crusher tick, 100 ticks later: output " + output.m_7993_().m_41613_() + ", iron ore left " + input.m_7993_().m_41613_());

		// The infinity procedure offers 999999999 to each neighbour holding energy, so east fills
		// to its capacity of 5000 while below takes the whole 999999999.
		EnergyStorage east = new EnergyStorage(5000), below = new EnergyStorage(Integer.MAX_VALUE);
		level.setBlockEntity(new BlockPos(1, 0, 0), new BlockEntity(east));
		level.setBlockEntity(new BlockPos(0, -1, 0), new BlockEntity(below));
		// A block entity with no storage, which the procedures must pass over.
		level.setBlockEntity(new BlockPos(0, 1, 0), new BlockEntity(null));
		InfinityenergyObnovlieniieTikaProcedure.execute(level, 0, 0, 0);
		System.out.println("Infinity energy: east " + east.getEnergyStored() + ", below " + below.getEnergyStored());
		// East is already full at 5000, so energy the panel gives by day can only show in below.
		level.dayTime = 1000;
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		System.out.println("Solar panel by day: east " + east.getEnergyStored() + ", below " + below.getEnergyStored());
		level.dayTime = 18000;
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		System.out.println("Solar panel at night: below " + below.getEnergyStored());

		// Present because attachCapabilities gave every Player the provider; orElse(null) would
		// yield null for an entity without it.
		CreativeWorldModVariables.PlayerVariables variables = player.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.QT_1 = true;
		variables.QT_2 = true;
		// Clearing QT_1 leaves QT_2, so this prints false and true.
		QTclear1Procedure.execute(player);
		System.out.println("QTclear1: QT_1 " + variables.QT_1 + ", QT_2 " + variables.QT_2);
		QTclear2Procedure.execute(player);
		// Set on the server copy only and not synced; the client value printed next still reads
		// false, because clear-all brings the client's flags to false too.
		variables.QT_1 = true;
		QTclearallProcedure.execute(player);
		System.out.println("QTclearall: QT_1 " + variables.QT_1 + ", QT_2 " + variables.QT_2 + ", client QT_1 " + clientVariables().QT_1);

		// Each call adds 1 to the static worldIndex, which starts at 0, so this prints 2.0.
		SetWorldIndexProcedure.execute();
		SetWorldIndexProcedure.execute();
		System.out.println("World index after two calls: " + CreativeWorldModVariables.worldIndex);

		CopperWireObnovlieniieTikaProcedure.execute();
		InsulatedCopperWireObnovlieniieTikaProcedure.execute();
		WireconnectingProcedure.execute();
		System.out.println("Jetpack hook: " + JetpackwithwarpengineSobytiieTaktovKirasyProcedure.execute());
	}

	/**
	 * Each press appends one message to the server player and syncs drillMode, so the client value
	 * printed beside the newest message already matches.
	 */
	private static void pressDrillKey(ServerPlayer player) {
		DrillModeSwitchPriNazhatiiKlavishiProcedure.execute(player);
		System.out.println("Drill key: \"" + player.messages.get(player.messages.size() - 1).getString() + "\", client drillMode " + clientVariables().drillMode);
	}

	/**
	 * The copy that the sync handler writes.
	 */
	private static CreativeWorldModVariables.PlayerVariables clientVariables() {
		return Minecraft.getInstance().player.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Builds a 5x5 stone wall at z -3 around (10, 64), mines its centre as the game does (the tool's
	// procedure first, then the block goes), and prints what is left.
	private static void mine(String name, Level level, ServerPlayer player, boolean creative) {
		for (int x = 8; x <= 12; x++)
			for (int y = 62; y <= 66; y++)
				level.setBlock(new BlockPos(x, y, -3), STONE.defaultBlockState());
		// Cleared so that the drop count and the first drop printed belong to this run only.
		level.drops.clear();
		if (creative)
			CreativedrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 10, 64, -3, player);
		else
			AdvanceddrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 10, 64, -3, player);
		level.m_46961_(new BlockPos(10, 64, -3), false);
		int left = 0;
		for (int x = 8; x <= 12; x++)
			for (int y = 62; y <= 66; y++)
				left += level.m_8055_(new BlockPos(x, y, -3)).isAir() ? 0 : 1;
		// get(0) needs at least one drop, which modes 1 and 2 provide.
		System.out.println(name + ": " + level.drops.size() + " drops at " + level.drops.get(0).position + ", " + left + " of 25 stone left");
	}

	/**
	 * One server tick is a START then an END event; only END counts queued work down, so tick(20)
	 * brings due any work queued for 20 ticks.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
