// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Keeps corners as given, unlike Minecraft's Box, which orders each min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }

	public static class_238 method_30048(class_243 c, double dx, double dy, double dz) {
		return new class_238(c.x() - dx / 2, c.y() - dy / 2, c.z() - dz / 2, c.x() + dx / 2, c.y() + dy / 2, c.z() + dz / 2);
	}

	public class_238 method_1014(double d) { return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

	public boolean method_1006(class_243 p) {
		return p.x() >= minX && p.x() < maxX && p.y() >= minY && p.y() < maxY && p.z() >= minZ && p.z() < maxZ;
	}
}
