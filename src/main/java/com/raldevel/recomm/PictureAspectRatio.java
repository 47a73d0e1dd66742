/*
 * Single-method callback that receives a float aspect ratio and returns nothing.
 */
package com.raldevel.recomm;

public interface PictureAspectRatio {
  void getPictureAspectRatio(float pictureAspectRatio);
}
