/*
 * Client entry point whose initialiser is empty, so no client-only setup runs.
 */
package com.prirotro.arthurscandles.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ArthursCandlesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
