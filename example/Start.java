/*
 * Loading comes first because the loader runs the mod's pre-init, init and post-init handlers,
 * which fill FamiliarWatcherServer.familiars. The loop then prints one line per registered
 * familiar. The map is a TreeMap keyed by index, so lines come out in ascending index order.
 */
import cpw.mods.fml.common.Loader;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.RegisteredFamiliar;

import java.io.File;
import java.util.Map;

/**
 * Loads DefaultMobPack on the side given (server or client, client by default) and lists its familiars.
 */
public class Start
{
	public static void main(String[] args) throws Exception
	{
		// The length check comes before args[0], so running with no arguments picks the client
		// side. The loader writes the config to config/ plus the mod id plus .cfg, relative to the
		// working directory.
		Loader.load(DefaultMobPack.class, args.length == 0 || !args[0].equals("server"), new File("config"));
		
		for(Map.Entry<Integer, RegisteredFamiliar> entry : FamiliarWatcherServer.familiars.entrySet())
		{
			FamiliarDataSheet data = entry.getValue().data;
			// A sheet marked available from the beginning prints that phrase and not its cost; a
			// sheet with xpToUnlock 10 and no mark prints "10 XP to unlock".
			String cost = data.availableFromBeginning ? "available from the beginning" : data.xpToUnlock + " XP to unlock";
			System.out.println(entry.getKey() + " " + entry.getValue().name + " (" + data.guideName + ", " + data.packName + " by " + data.author + ", " + cost + "): " + data.description);
		}
	}
}
