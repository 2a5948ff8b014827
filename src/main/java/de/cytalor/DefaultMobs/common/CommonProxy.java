package de.cytalor.DefaultMobs.common;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.util.StatCollector;

/**
 * The dedicated server's side. It has no keyboard and sends no packets, so those calls do nothing.
 */
public class CommonProxy
{
	public void preInit()
	{
	}
	
	public void load()
	{
	}
	
	public void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data)
	{
	}
	
	public String format(String key, Object... args)
	{
		return StatCollector.func_74837_a(key, args);
	}
	
	public boolean isKeyDown(int key)
	{
		return false;
	}
	
	public String getKeyName(int key)
	{
		return String.valueOf(key);
	}
	
	public void sendSpider()
	{
	}
	
	public void sendTeleport()
	{
	}
}
