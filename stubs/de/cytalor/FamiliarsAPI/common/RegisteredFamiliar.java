// Stand-in for FamiliarsAPI's record of a registered familiar.
package de.cytalor.FamiliarsAPI.common;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

public class RegisteredFamiliar
{
	public final String name;
	public final Class<? extends Familiar> familiarClass;
	public final FamiliarDataSheet data;

	public RegisteredFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data) { this.name = name; this.familiarClass = familiarClass; this.data = data; }
}
