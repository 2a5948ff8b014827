// Stand-in for FamiliarsAPI's client side: the familiars in the order they were registered.
package de.cytalor.FamiliarsAPI.client;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.RegisteredFamiliar;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.ArrayList;
import java.util.List;

public class FamiliarWatcherClient
{
	public static final List<RegisteredFamiliar> familiars = new ArrayList<>();

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data)
	{
		familiars.add(new RegisteredFamiliar(name, familiarClass, data));
	}
}
