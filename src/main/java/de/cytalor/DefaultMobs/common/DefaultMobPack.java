/*
 * Forge mod entry point for a pack of vanilla-mob familiars. preInit lets the sided proxy prepare,
 * loads the configuration and puts a ConfigHandler on the FML event bus. load then opens a network
 * channel, builds one FamiliarDataSheet per familiar and registers each familiar with both
 * FamiliarWatcherServer and the proxy. preInit must finish first, because load reads
 * ConfigHandler.spiderKey and teleportKey while it builds the sheets. The static proxy, channel
 * and instance fields are shared with the entity classes and the packet handler.
 */
package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarOcelot;
import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSnowGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

@Mod(modid = DefaultMobPack.MODID, name = "Familiars DefaultMobPack", version = DefaultMobPack.VERSION, guiFactory = "de.cytalor.DefaultMobs.client.gui.GuiFactory", dependencies = "after:FamiliarsAPI")
public class DefaultMobPack
{
	public static final String VERSION = "1.7.10";

	public static final String MODID = "DefaultMobPack";

	/**
	 * FML sets this to an instance of the client or server class named here, so key lookups, text
	 * formatting and packet sending in the mod run side-specific code.
	 */
	@SidedProxy(clientSide = "de.cytalor.DefaultMobs.client.ClientProxy", serverSide = "de.cytalor.DefaultMobs.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Created in load and held statically; packets the server receives on it go to
	 * ServerPacketHandler.
	 */
	public static FMLEventChannel channel;
	
	/**
	 * FML fills this with the mod object, and load passes it to every registerFamiliar call as the
	 * owning mod.
	 */
	@Mod.Instance(MODID)
	public static DefaultMobPack instance;
	
	
	/**
	 * The proxy prepares first, then ConfigHandler reads the suggested config file. A
	 * ConfigHandler instance is put on the FML bus so its event handlers receive events after
	 * startup.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();
		
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent evt)
	{	
		//Initialize networking
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(DefaultMobPack.MODID);
		// The handler is registered as soon as the channel exists, and every packet on the channel
		// is dispatched by the first int it carries.
		channel.register(new ServerPacketHandler());
		
		
		// Shared by every data sheet below as the pack name, just as authorName is shared as the
		// author.
		String packName = "Default MobPack";
		String authorName = "Example Author";
		
		//Create data sheets for vanilla mobs
		FamiliarDataSheet chickenData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescChicken"))
												.setGuideName(proxy.format("entity.Chicken.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.availableFromBeginning()
												.setGuiScale(180);
		
		// Skeleton, spider, squid, spider jockey, iron golem and enderman do not call
		// availableFromBeginning and instead set an XP value with setXPToUnlock. The values run
		// from 5 for the squid, through 7, 10, 15 and 20, up to 25 for the enderman.
		FamiliarDataSheet skeletonData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescSkeleton"))
												.setGuideName(proxy.format("entity.Skeleton.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.setXPToUnlock(10);
		
		// The key's display name is formatted into the description once, here at load time, using
		// the spider key read from config in preInit.
		FamiliarDataSheet spiderData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescSpider", proxy.getKeyName(ConfigHandler.spiderKey)))
												.setGuideName(proxy.format("entity.Spider.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.setXPToUnlock(7);
		
		FamiliarDataSheet squidData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescSquid"))
												.setGuideName(proxy.format("entity.Squid.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.setXPToUnlock(5);
		
		// The guide name is a literal rather than a lookup through proxy.format, unlike every
		// other sheet.
		FamiliarDataSheet spiderJockeyData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescSpiderJockey", proxy.getKeyName(ConfigHandler.spiderKey)))
												.setGuideName("Spider Jockey")
												.setPackName(packName)
												.setAuthor(authorName)
												.setXPToUnlock(20);
		
		// Both lookup keys use the Ozelot spelling, while the familiar itself is registered under
		// the name Ocelot below.
		FamiliarDataSheet ocelotData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescOzelot")) 
												.setGuideName(proxy.format("entity.Ozelot.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.availableFromBeginning()
												.setGuiScale(130);
		
		FamiliarDataSheet snowData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescSnowMan"))
												.setGuideName(proxy.format("entity.SnowMan.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.availableFromBeginning();
		
		// Iron golem and enderman both set a GUI Y offset of 120, and the enderman also sets a GUI
		// scale of 140.
		FamiliarDataSheet ironData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescVillagerGolem"))
												.setGuideName(proxy.format("entity.VillagerGolem.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.setGuiOffsetY(120)
												.setXPToUnlock(15);
		
		// Like the spider sheets, the description embeds a key name, here the teleport key that
		// FamiliarEnderman polls every tick.
		FamiliarDataSheet enderData = new FamiliarDataSheet()
												.setDescription(proxy.format("gui.defaultmobs.DescEnderman", proxy.getKeyName(ConfigHandler.teleportKey)))
												.setGuideName(proxy.format("entity.Enderman.name"))
												.setPackName(packName)
												.setAuthor(authorName)
												.setGuiOffsetY(120)
												.setGuiScale(140)
												.setXPToUnlock(25);
		
		
		//Register familiars
		FamiliarWatcherServer.registerFamiliar("Chicken", FamiliarChicken.class, instance, chickenData, 0);
		// The last argument runs from 0 to 9 minus one, with one distinct value per familiar, so a
		// new familiar would take the next unused value.
		FamiliarWatcherServer.registerFamiliar("Skeleton", FamiliarSkeleton.class, instance, skeletonData, 1);		
		FamiliarWatcherServer.registerFamiliar("Spider", FamiliarSpider.class, instance, spiderData, 2);
		FamiliarWatcherServer.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, instance, spiderJockeyData, 3);
		FamiliarWatcherServer.registerFamiliar("Squid", FamiliarSquid.class, instance, squidData, 4);
		FamiliarWatcherServer.registerFamiliar("Ocelot", FamiliarOcelot.class, instance, ocelotData, 5);
		FamiliarWatcherServer.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, instance, snowData, 6);
		FamiliarWatcherServer.registerFamiliar("IronGolem", FamiliarIronGolem.class, instance, ironData, 7);
		FamiliarWatcherServer.registerFamiliar("Enderman", FamiliarEnderman.class, instance, enderData, 8);
		
		
		//Register familiars with the proxy
		proxy.registerFamiliar("Chicken", FamiliarChicken.class, chickenData);
		// Names, classes and sheets mirror the watcher calls above, so a familiar added to one
		// list needs the same entry in the other.
		proxy.registerFamiliar("Skeleton", FamiliarSkeleton.class, skeletonData);		
		proxy.registerFamiliar("Spider", FamiliarSpider.class, spiderData);
		proxy.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, spiderJockeyData);
		proxy.registerFamiliar("Squid", FamiliarSquid.class, squidData);
		proxy.registerFamiliar("Ocelot", FamiliarOcelot.class, ocelotData);
		proxy.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, snowData);
		proxy.registerFamiliar("IronGolem", FamiliarIronGolem.class, ironData);
		proxy.registerFamiliar("Enderman", FamiliarEnderman.class, enderData);
		
		// Called only after all nine familiars have been registered with the proxy.
		proxy.load();
	}
	
	/**
	 * Empty post-initialization handler; all setup is done in preInit and load.
	 */
	@Mod.EventHandler
	public void modsLoaded(FMLPostInitializationEvent evt)
	{
		
	}
}
