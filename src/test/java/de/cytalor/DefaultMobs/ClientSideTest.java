/*
 * Loads the mod once on the client side and checks what that side adds: key-driven abilities whose
 * packets, sent through DefaultMobPack.channel to serverPlayer's connection, act on the server
 * player, plus the key descriptions and the config screen. Worlds and players are rebuilt for each
 * test, while the loaded mod, its registries and ConfigHandler's keys are static and shared. Tests
 * press ConfigHandler.spiderKey and not a fixed code, so they pass whether or not the rebinding
 * test has already changed it to X.
 */
package de.cytalor.DefaultMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.DefaultMobs.common.ConfigHandler;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ClientSideTest
{
	static File configDir;
	
	/**
	 * Instance fields, so JUnit builds new worlds and players for every test method, and
	 * FamiliarWatcherServer gives each new serverPlayer a fresh PlayerInfo.
	 */
	World clientWorld = new World(true);
	World serverWorld = new World(false);
	EntityPlayer player = new EntityPlayer(clientWorld);
	EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
	
	/**
	 * Client side (true) makes SidedProxy pick ClientProxy, so familiars are also registered with
	 * FamiliarWatcherClient, whose list only grows; loading once per class keeps it at nine.
	 */
	@BeforeClass
	public static void loadMod() throws Exception
	{
		configDir = Files.createTempDirectory("config").toFile();
		Loader.load(DefaultMobPack.class, true, configDir);
	}
	
	@Before
	public void connect()
	{
		// Packets are delivered with this connection as the event's handler, and the tests expect
		// their effects on serverPlayer.
		NetworkRegistry.INSTANCE.connection = serverPlayer.field_71135_a;
		// Keyboard.pressed is static, so keys pressed in one test would otherwise stay pressed in
		// the next.
		Keyboard.pressed.clear();
		// A nonzero start lets a test see when a handled packet zeroed field_70143_R; when none
		// did, it stays 5.
		serverPlayer.field_70143_R = 5;
	}
	
	/** True when the player, walking into a wall, climbed on the familiar's update; onServer is his familiar there. */
	boolean climbs(Familiar familiar, Familiar onServer)
	{
		// The packet's effect depends on this familiar: the spider test shows field_70143_R
		// cleared with a spider here and left at 5 with a chicken.
		FamiliarWatcherServer.getPlayerInfo(serverPlayer).currentFamiliar = onServer;
		familiar.player = player;
		// Sets up walking into a wall: field_70123_F true, horizontal motion 0.5 and -0.5,
		// vertical -0.3.
		player.field_70123_F = true;
		player.field_70159_w = 0.5;
		player.field_70179_y = -0.5;
		player.field_70181_x = -0.3;
		familiar.func_70636_d();
		// Exact comparison, so any other value, including the unchanged -0.3, counts as no climb.
		return player.field_70181_x == 0.2;
	}
	
	@Test
	public void loadingNamesTheKeysAndKeepsTheServersOrder()
	{
		// Indices 2, 3 and 8 are Spider, SpiderJockey and Enderman; their descriptions were built
		// at load time with ClientProxy's key names, so they still name C even after spiderKey is
		// rebound.
		assertTrue(FamiliarWatcherServer.familiars.get(2).data.description.contains(" C "));
		assertTrue(FamiliarWatcherServer.familiars.get(3).data.description.contains(" C "));
		assertTrue(FamiliarWatcherServer.familiars.get(8).data.description.contains(" V "));
		assertEquals(9, FamiliarWatcherClient.familiars.size());
		// The client list is in registration order and the server map in index order; matching
		// names and the same data object at every position show both got each sheet in index
		// order.
		for(int i = 0; i < 9; i++)
		{
			assertEquals(FamiliarWatcherServer.familiars.get(i).name, FamiliarWatcherClient.familiars.get(i).name);
			assertSame(FamiliarWatcherServer.familiars.get(i).data, FamiliarWatcherClient.familiars.get(i).data);
		}
	}
	
	@Test
	public void spiderClimbsOnItsKeyAndItsPacketClearsTheFallOnTheServer()
	{
		// Without the key there is no climb, even with a spider on the server.
		assertFalse(climbs(new FamiliarSpider(clientWorld), new FamiliarSpider(serverWorld)));
		Keyboard.pressed.add(ConfigHandler.spiderKey);
		// The climb scales horizontal motion from 0.5 to 0.15, three tenths; a chicken on the
		// server ignores the packet, so field_70143_R stays 5.
		assertTrue(climbs(new FamiliarSpider(clientWorld), new FamiliarChicken(serverWorld)));
		assertEquals(0.15, player.field_70159_w, 0);
		assertEquals(-0.15, player.field_70179_y, 0);
		assertEquals(5, serverPlayer.field_70143_R, 0);
		
		assertTrue(climbs(new FamiliarSpider(clientWorld), new FamiliarSpider(serverWorld)));
		assertEquals(0, serverPlayer.field_70143_R, 0);
	}
	
	@Test
	public void spiderJockeyClimbsClearsTheFallOnTheServerAndShoots()
	{
		Keyboard.pressed.add(ConfigHandler.spiderKey);
		assertTrue(climbs(new FamiliarSpiderJockey(clientWorld), new FamiliarSpiderJockey(serverWorld)));
		assertEquals(0.15, player.field_70159_w, 1e-6);
		assertEquals(0, serverPlayer.field_70143_R, 0);
		
		// The mob is the only entity listed in serverWorld, so a projectile, once spawned, is at
		// index 1.
		EntityMob mob = new EntityMob(serverWorld);
		mob.func_70107_b(3, 0, 4);
		serverWorld.func_72838_d(mob);
		new FamiliarSpiderJockey(serverWorld).func_70636_d();
		assertTrue(serverWorld.field_72996_f.get(1) instanceof FamiliarProjectile);
	}
	
	@Test
	public void endermanTeleportsOntoTheBlockLookedAtAtMostEvery11Updates()
	{
		// player is set because teleport is later called on this object directly; as the current
		// familiar it also receives the client's packets.
		FamiliarEnderman onServer = new FamiliarEnderman(serverWorld);
		onServer.player = serverPlayer;
		FamiliarWatcherServer.getPlayerInfo(serverPlayer).currentFamiliar = onServer;
		// A block at (3,60,0) under the player at (3.2,65,0.7); field_70125_A 90 makes it the
		// block looked at.
		serverWorld.func_147449_b(3, 60, 0, Blocks.field_150348_b);
		serverPlayer.func_70107_b(3.2, 65, 0.7);
		serverPlayer.field_70125_A = 90;
		
		FamiliarEnderman enderman = new FamiliarEnderman(clientWorld);
		Keyboard.pressed.add(ConfigHandler.teleportKey);
		// With the key held, 22 updates at most every 11 give two teleports, each costing 4 from
		// 20.
		for(int i = 0; i < 22; i++)
			enderman.func_70636_d();
		// The player lands centred on top of the block: x 3 + 0.5, y 60 + 1, z 0 + 0.5.
		assertEquals(3.5, serverPlayer.field_70165_t, 0);
		assertEquals(61, serverPlayer.field_70163_u, 0);
		assertEquals(0.5, serverPlayer.field_70161_v, 0);
		assertEquals(0, serverPlayer.field_70143_R, 0);
		assertEquals(20 - 2 * 4, serverPlayer.func_110143_aJ(), 0);
		
		// With field_70125_A at -90 no block is looked at, so a direct teleport costs nothing and
		// health stays 12.
		serverPlayer.field_70125_A = -90;
		onServer.teleport();
		assertEquals(12, serverPlayer.func_110143_aJ(), 0);
	}
	
	@Test
	public void serverPacketHandlerIgnoresOtherIdsAndEmptyPackets()
	{
		FamiliarWatcherServer.getPlayerInfo(serverPlayer).currentFamiliar = new FamiliarSpider(serverWorld);
		// Id 7 is neither 0 nor 1, and the empty buffer holds no int at all; the handler must
		// neither act on these nor throw, so field_70143_R stays 5.
		DefaultMobPack.channel.sendToServer(new FMLProxyPacket(Unpooled.buffer().writeInt(7), DefaultMobPack.MODID));
		DefaultMobPack.channel.sendToServer(new FMLProxyPacket(Unpooled.buffer(), DefaultMobPack.MODID));
		assertEquals(5, serverPlayer.field_70143_R, 0);
	}
	
	@Test
	public void configScreenRebindsTheSpiderKeyForThisModOnly() throws Exception
	{
		// Follows FML's path: the @Mod guiFactory names the factory class, which gives the screen
		// class, built with a parent screen.
		IModGuiFactory factory = (IModGuiFactory)Class.forName(DefaultMobPack.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		IConfigElement spiderKey = screen.configElements.get(0);
		assertEquals("spiderKey", spiderKey.getName());
		assertEquals("teleportKey", screen.configElements.get(1).getName());
		
		spiderKey.set(Keyboard.KEY_X);
		// done posts a config change for this mod's id, so ConfigHandler re-reads the keys and
		// saves the changed file.
		screen.done();
		assertEquals(Keyboard.KEY_X, ConfigHandler.spiderKey);
		// 45 is Keyboard.KEY_X, now in the file.
		assertTrue(new String(Files.readAllBytes(new File(configDir, "DefaultMobPack.cfg").toPath())).contains("spiderKey=45"));
		Keyboard.pressed.add(Keyboard.KEY_C);
		// C no longer climbs and X does; null on the server is enough here because only the
		// client-side motion is checked.
		assertFalse(climbs(new FamiliarSpider(clientWorld), null));
		Keyboard.pressed.add(Keyboard.KEY_X);
		assertTrue(climbs(new FamiliarSpider(clientWorld), null));
		
		spiderKey.set(Keyboard.KEY_C);
		// An event for another mod id is ignored, so the element set back to C is not read and
		// spiderKey stays X for later tests too.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
		assertEquals(Keyboard.KEY_X, ConfigHandler.spiderKey);
	}
}
