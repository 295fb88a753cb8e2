// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public final class FabricDataGenerator {
	public final List<Pack> packs = new ArrayList<>();

	public Pack createPack() {
		packs.add(new Pack());
		return packs.get(packs.size() - 1);
	}

	public final class Pack {
		/**
		 * Providers are only collected here; Fabric runs them.
		 */
		public final List<Object> providers = new ArrayList<>();
	}
}
