// Stand-in for the page transformations of the image slider (com.github.smarteist:autoimageslider).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
  SIMPLETRANSFORMATION
}
