package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

/**
 * A wallpaper screen: the grid, drawer and ads of MainActivity2.
 */
public class MainActivity4 extends MainActivity2 {
}
