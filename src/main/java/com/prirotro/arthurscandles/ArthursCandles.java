/*
 * Mod entry point whose onInitialize runs the setup once, in a fixed order: block initialisation,
 * adding the blocks to the creative menu, block entity initialisation, then effect initialisation.
 * MOD_ID also names the shared LOGGER.
 */
package com.prirotro.arthurscandles;

import com.prirotro.arthurscandles.BlockEntities.ModBlockEntities;
import com.prirotro.arthurscandles.Blocks.ModBlocks;
import com.prirotro.arthurscandles.Effects.ModEffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArthursCandles implements ModInitializer {

	public static final String MOD_ID = "arthurscandles";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		ModBlocks.Initialise();
		ModBlocks.AddToCreativeMenu();
		ModBlockEntities.Initialise();

		ModEffects.Initialise();

	}
}
