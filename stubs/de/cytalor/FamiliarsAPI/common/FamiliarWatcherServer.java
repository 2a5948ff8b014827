// Stand-in for FamiliarsAPI's server side: the familiars by index, and each player's current familiar.
package de.cytalor.FamiliarsAPI.common;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;

public class FamiliarWatcherServer
{
	public static final Map<Integer, RegisteredFamiliar> familiars = new TreeMap<>();
	private static final Map<EntityPlayer, PlayerInfo> players = new HashMap<>();

	public static class PlayerInfo
	{
		public Familiar currentFamiliar;
	}

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, Object mod, FamiliarDataSheet data, int index)
	{
		familiars.put(index, new RegisteredFamiliar(name, familiarClass, data));
	}

	public static PlayerInfo getPlayerInfo(EntityPlayer player)
	{
		if(!players.containsKey(player))
			players.put(player, new PlayerInfo());
		return players.get(player);
	}
}
