/*
 * Defines a fixed set of eleven text styles, built once in the static initializer from a size, a
 * line height, a weight and a color. Headlines, titles, labels and bodySmall use
 * ThemeColors.foreground; the captions and bodyLarge use ThemeColors.secondaryText. Sizes step
 * down from 34 to 12, with line heights 4 to 7 larger. Only three styles have getters; the others
 * are read directly as fields.
 */
package app.ui.workspace;

public abstract class TextStyles {
   public static final m1.F_2 bodyLarge;
   public static final m1.F_2 bodySmall;
   public static final m1.F_2 captionLarge;
   public static final m1.F_2 captionSmall;
   public static final m1.F_2 headlineLarge;
   public static final m1.F_2 headlineSmall;
   public static final m1.F_2 labelLarge;
   public static final m1.F_2 labelMedium;
   public static final m1.F_2 titleLarge;
   public static final m1.F_2 titleMedium;
   public static final m1.F_2 titleSmall;

   static {
      long size = R4.t_2.c(34);
      long lineHeight = R4.t_2.c(41);
      r1.k_2 bold = r1.k_2.Q;
      long primaryColor = ThemeColors.foreground;
      headlineLarge = new m1.F_2(primaryColor, size, bold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(32);
      lineHeight = R4.t_2.c(38);
      headlineSmall = new m1.F_2(primaryColor, size, bold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(22);
      lineHeight = R4.t_2.c(28);
      titleLarge = new m1.F_2(primaryColor, size, bold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(20);
      lineHeight = R4.t_2.c(25);
      r1.k_2 medium = r1.k_2.P;
      titleMedium = new m1.F_2(primaryColor, size, medium, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(17);
      lineHeight = R4.t_2.c(22);
      titleSmall = new m1.F_2(primaryColor, size, medium, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(17);
      lineHeight = R4.t_2.c(22);
      r1.k_2 semiBold = r1.k_2.N;
      bodySmall = new m1.F_2(primaryColor, size, semiBold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(17);
      lineHeight = R4.t_2.c(22);
      labelLarge = new m1.F_2(primaryColor, size, medium, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(15);
      lineHeight = R4.t_2.c(20);
      labelMedium = new m1.F_2(primaryColor, size, semiBold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(13);
      lineHeight = R4.t_2.c(18);
      long secondaryColor = ThemeColors.secondaryText;
      captionLarge = new m1.F_2(secondaryColor, size, semiBold, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(13);
      lineHeight = R4.t_2.c(18);
      // bodyLarge is size 13 with weight r1.k_2.O, which is smaller than bodySmall at 17.
      bodyLarge = new m1.F_2(secondaryColor, size, r1.k_2.O, null, 0L, 0, lineHeight, 16646136);
      size = R4.t_2.c(12);
      lineHeight = R4.t_2.c(16);
      captionSmall = new m1.F_2(secondaryColor, size, semiBold, null, 0L, 0, lineHeight, 16646136);
   }

   public static final m1.F_2 getBodySmall() {
      return bodySmall;
   }

   public static final m1.F_2 getTitleSmall() {
      return titleSmall;
   }

   public static final m1.F_2 getTitleMedium() {
      return titleMedium;
   }
}
