/*
 * Serializable record of an image's id, file path and selection flag; it starts unselected.
 */
package com.alrenor.schoolexandroid.mode;

import java.io.Serializable;

/**
 * ImageItem 实体类
 */
public class ImageItem implements Serializable {

    public String imageId;
    public String imagePath;
    public boolean isSelected;

    public ImageItem() {
        isSelected = false;
    }
}
