// Stand-in for Compose foundation's WindowInsets (renamed pi3): the inset of each side in pixels, the
// vertical sides (a, b) by density, the horizontal sides (c, d) by density and layout direction.
// Replaces the missing class pi3.
package unnamed;

public interface pi3 {
    int a(fd0 density);

    int b(fd0 density);

    int c(fd0 density, g81 layoutDirection);

    int d(fd0 density, g81 layoutDirection);
}
