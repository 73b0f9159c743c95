package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

/**
 * One wallpaper of a grid: the address of its image.
 */
public class Custom_Items {
    /**
     * The address is not checked here; the adapter hands it to Glide as it stands.
     */
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
