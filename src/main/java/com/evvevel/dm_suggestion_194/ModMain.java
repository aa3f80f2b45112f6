/*
 * Registers the mod with Forge under MOD_ID; the constructor does nothing.
 */
package com.evvevel.dm_suggestion_194;

import net.minecraftforge.fml.common.Mod;

@Mod(ModMain.MOD_ID)
public class ModMain {
	
	public ModMain() {
		
	}
	
	public static final String MOD_ID = "dm_suggestion_194";
	
}
