// Stand-in for Cashfree's web-checkout colours (com.cashfree.pg:api).
package com.cashfree.pg.core.api.webcheckout;

public class CFWebCheckoutTheme {
  private final String navigationBarBackgroundColor;
  private final String navigationBarTextColor;

  private CFWebCheckoutTheme(String navigationBarBackgroundColor, String navigationBarTextColor) {
    this.navigationBarBackgroundColor = navigationBarBackgroundColor;
    this.navigationBarTextColor = navigationBarTextColor;
  }

  public static class CFWebCheckoutThemeBuilder {
    private String navigationBarBackgroundColor;
    private String navigationBarTextColor;

    public CFWebCheckoutThemeBuilder setNavigationBarBackgroundColor(String color) {
      this.navigationBarBackgroundColor = color;
      return this;
    }

    public CFWebCheckoutThemeBuilder setNavigationBarTextColor(String color) {
      this.navigationBarTextColor = color;
      return this;
    }

    public CFWebCheckoutTheme build() {
      return new CFWebCheckoutTheme(navigationBarBackgroundColor, navigationBarTextColor);
    }
  }
}
