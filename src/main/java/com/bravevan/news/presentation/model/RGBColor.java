/*
 * Mutable holder for red, green and blue components. The setters store any int they are given,
 * with no range check.
 */
package com.bravevan.news.presentation.model;

public class RGBColor {
    private int Red;
    private int Green;
    private int Blue;

    public int getRed() {
        return Red;
    }

    public void setRed(int red) {
        Red = red;
    }

    public int getGreen() {
        return Green;
    }

    public void setGreen(int green) {
        Green = green;
    }

    public int getBlue() {
        return Blue;
    }

    public void setBlue(int blue) {
        Blue = blue;
    }
}
