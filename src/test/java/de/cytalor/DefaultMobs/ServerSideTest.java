/*
 * Loads the mod on the dedicated-server side and drives each familiar's living update against one
 * world and one player spawned at (0,64,0). The server proxy has no keyboard and sends no packets,
 * so only passive and targeting abilities are checked here. Fields are rebuilt for every test,
 * while the registry filled by the single load is shared.
 */
package de.cytalor.DefaultMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarOcelot;
import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSnowGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.RegisteredFamiliar;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerSideTest
{
	static File configDir;
	
	World world = new World(false);
	/**
	 * player is spawned first, so it is always index 0 of field_72996_f, which fixes the list
	 * indices the tests read.
	 */
	EntityPlayerMP player = spawn(new EntityPlayerMP(world), 0, 64, 0);
	
	@BeforeClass
	public static void loadMod() throws Exception
	{
		configDir = Files.createTempDirectory("config").toFile();
		// false picks CommonProxy, whose registerFamiliar does nothing, so only the server
		// registry fills.
		Loader.load(DefaultMobPack.class, false, configDir);
	}
	
	static <E extends Entity> E spawn(E entity, double x, double y, double z)
	{
		// The position is set before the entity is added, so it enters the world already placed;
		// the given type is returned for chaining.
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}
	
	<F extends Familiar> F withPlayer(F familiar)
	{
		// Only links the player; the familiar is not added to the world, so it never appears in
		// field_72996_f.
		familiar.player = player;
		return familiar;
	}
	
	@Test
	public void loadingWritesTheKeysAndRegistersNineFamiliars() throws Exception
	{
		String config = new String(Files.readAllBytes(new File(configDir, "DefaultMobPack.cfg").toPath()));
		// 46 and 47 are LWJGL's KEY_C and KEY_V, the defaults readKeys writes on first load.
		assertTrue(config.contains("general.spiderKey=46") && config.contains("general.teleportKey=47"));
		
		// Position i pairs name, class suffix and XP cost; only indices 0, 5 and 6 (Chicken,
		// Ocelot, SnowGolem) are unlocked from the beginning.
		String[] names = { "Chicken", "Skeleton", "Spider", "SpiderJockey", "Squid", "Ocelot", "SnowGolem", "IronGolem", "Enderman" };
		int[] xp = { 0, 10, 7, 20, 5, 0, 0, 15, 25 };
		assertEquals(9, FamiliarWatcherServer.familiars.size());
		for(int i = 0; i < 9; i++)
		{
			RegisteredFamiliar familiar = FamiliarWatcherServer.familiars.get(i);
			assertEquals(names[i], familiar.name);
			assertEquals("Familiar" + names[i], familiar.familiarClass.getSimpleName());
			assertEquals(xp[i], familiar.data.xpToUnlock);
			assertEquals(i == 0 || i == 5 || i == 6, familiar.data.availableFromBeginning);
			// Descriptions must be formatted text, not raw gui. keys.
			assertFalse(familiar.data.description.startsWith("gui."));
		}
		// CommonProxy.getKeyName returns the code as a number, so the spider's description names
		// 46 instead of C.
		assertTrue(FamiliarWatcherServer.familiars.get(2).data.description.contains("46"));
	}
	
	@Test
	public void chickenSlowsAFallWhileHoverTimeLasts()
	{
		FamiliarChicken chicken = withPlayer(new FamiliarChicken(world));
		// A fall at -0.8 is capped at -0.5 and field_70143_R is zeroed; after this one update
		// hoverTime is 19.
		player.field_70181_x = -0.8;
		player.field_70143_R = 3;
		chicken.func_70636_d();
		assertEquals(-0.5, player.field_70181_x, 1e-6);
		assertEquals(0, player.field_70143_R, 0);
		assertEquals(19, chicken.hoverTime);
		
		// On ground (field_70122_E) hoverTime is refilled to 40.
		player.field_70122_E = true;
		chicken.func_70636_d();
		assertEquals(40, chicken.hoverTime);
		
		// Ladder, water and an empty hoverTime each must leave -0.8 alone; any slowing would
		// persist to the single final check.
		player.field_70122_E = false;
		player.field_70181_x = -0.8;
		player.onLadder = true;
		chicken.func_70636_d();
		player.onLadder = false;
		player.inWater = true;
		chicken.func_70636_d();
		player.inWater = false;
		chicken.hoverTime = 0;
		chicken.func_70636_d();
		assertEquals(-0.8, player.field_70181_x, 0);
	}
	
	@Test
	public void skeletonShootsAtAHostileMobOnlyOnTheServer()
	{
		// The mob at (6,64,8) is 10 blocks away, within 16; the EntityLivingBase 2 blocks away is
		// nearer but is not a hostile mob, so the mob is the target.
		FamiliarSkeleton skeleton = spawn(new FamiliarSkeleton(world), 0, 64, 0);
		spawn(new EntityMob(world), 6, 64, 8);
		spawn(new EntityLivingBase(world), 2, 64, 0);
		skeleton.func_70636_d();
		// The list is player, skeleton, mob and living entity, so the arrow is index 4.
		FamiliarProjectile arrow = (FamiliarProjectile)world.field_72996_f.get(4);
		// Its motion follows (6,8) scaled to length 1.5: 0.9 and 1.2, since the square root of
		// 0.81 + 1.44 is 1.5.
		assertEquals(0.9, arrow.field_70159_w, 1e-6);
		assertEquals(1.2, arrow.field_70179_y, 1e-6);
		// -atan(6/8) in degrees is -36.87.
		assertEquals(-36.87, skeleton.field_70177_z, 0.01);
		
		World client = new World(true);
		FamiliarSkeleton clientSkeleton = spawn(new FamiliarSkeleton(client), 0, 64, 0);
		spawn(new EntityMob(client), 6, 64, 8);
		clientSkeleton.func_70636_d();
		// A client world still lists only the skeleton and the mob: no arrow is spawned there.
		assertEquals(2, client.field_72996_f.size());
	}
	
	@Test
	public void squidKeepsTheAirFullOnlyInWater()
	{
		FamiliarSquid squid = withPlayer(new FamiliarSquid(world));
		// Out of water the air value of 10 is left as it is.
		player.func_70050_g(10);
		squid.func_70636_d();
		assertEquals(10, player.func_70086_ai());
		
		player.inWater = true;
		squid.func_70636_d();
		assertEquals(300, player.func_70086_ai());
	}
	
	@Test
	public void ocelotSpeedsUpASprintOnGroundButNotOnIceOrInWater()
	{
		FamiliarOcelot ocelot = withPlayer(new FamiliarOcelot(world));
		// Sprinting on ground multiplies horizontal motion by 1.15: 0.2 gives 0.23, -0.1 gives
		// -0.115.
		player.sprinting = true;
		player.field_70122_E = true;
		player.field_70159_w = 0.2;
		player.field_70179_y = -0.1;
		ocelot.func_70636_d();
		assertEquals(0.23, player.field_70159_w, 1e-6);
		assertEquals(-0.115, player.field_70179_y, 1e-6);
		
		// In water, then on the block at (0,62,0) that the test name calls ice, there is no
		// further boost: x stays 0.23, not 0.2645.
		player.inWater = true;
		ocelot.func_70636_d();
		player.inWater = false;
		world.func_147449_b(0, 62, 0, Blocks.field_150432_aD);
		ocelot.func_70636_d();
		assertEquals(0.23, player.field_70159_w, 1e-6);
	}
	
	@Test
	public void snowGolemLaunchesThePlayersSnowballFromItselfAtTheMob()
	{
		EntityMob mob = spawn(new EntityMob(world), 7, 64, 9);
		// Without a player the golem throws nothing, so the world still lists only player and mob.
		new FamiliarSnowGolem(world).attackEntity(mob, 10);
		assertEquals(2, world.field_72996_f.size());
		
		FamiliarSnowGolem golem = withPlayer(spawn(new FamiliarSnowGolem(world), 1, 64, 1));
		golem.func_70636_d();
		// Index 3 follows player, mob and golem; the snowball belongs to the player but starts at
		// the golem's x and z of 1.
		EntitySnowball snowball = (EntitySnowball)world.field_72996_f.get(3);
		assertEquals(player, snowball.thrower);
		assertEquals(1, snowball.field_70165_t, 0);
		assertEquals(1, snowball.field_70161_v, 0);
		// The offset to the mob is (6,8) with unit vector (0.6,0.8); a cosine over 0.9 keeps the
		// throw within about 26 degrees of it.
		assertTrue((snowball.field_70159_w * 0.6 + snowball.field_70179_y * 0.8) / Math.hypot(snowball.field_70159_w, snowball.field_70179_y) > 0.9);
	}
	
	@Test
	public void ironGolemHitsAndLaunchesTheMobThenLowersItsArms()
	{
		// The player 1 block away is nearer, but the mob 2 blocks away is the one hit.
		FamiliarIronGolem golem = spawn(new FamiliarIronGolem(world), 0, 64, 2);
		EntityMob mob = spawn(new EntityMob(world), 2, 64, 2);
		spawn(new EntityPlayer(world), 1, 64, 2);
		golem.func_70636_d();
		assertTrue(mob.func_110143_aJ() >= 16 && mob.func_110143_aJ() <= 18);
		assertEquals(0.4, mob.field_70181_x, 1e-6);
		// Raised to 10 by the hit, then counted down once in the same update.
		assertEquals(9, golem.arms);
		// arms is 9 and no attack comes for 20 updates, so nine updates reach 0 and the tenth
		// shows the countdown stops there.
		for(int i = 0; i < 10; i++)
			golem.func_70636_d();
		assertEquals(0, golem.arms);
		
		// 20 more damage leaves the mob, which had at most 18, without health, and attackEntity no
		// longer launches it.
		mob.func_70097_a(DamageSource.field_76379_h, 20);
		mob.field_70181_x = 0;
		golem.attackEntity(mob, 2);
		assertEquals(0, mob.field_70181_x, 0);
	}
}
