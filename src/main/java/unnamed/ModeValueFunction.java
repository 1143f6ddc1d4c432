/*
 * A function object whose behaviour is fixed by an integer code chosen at construction. invoke
 * casts its argument to SeriesData, and the code selects what comes back: a field of that data, a
 * shared role from ColorRoles.DEFAULT, a fixed ContrastLevels, a ToneOffset, or a tone computed
 * from the data's active flag, mode and level. Apart from the code, no state is kept between
 * calls.
 */
package unnamed;

public final class ModeValueFunction implements Function1 {
   public final int $localCode;

   /**
    * This constructor always selects variant 16, the stepped container-tone search.
    */
   public ModeValueFunction(ColorRoleFactory factory) {
      this.$localCode = 16;
   }

   // Each variant yields one attribute (palette, tone, background, contrast levels, offset) of a color role for the given scheme data.
   @Override
   public final Object invoke(Object input) {
      // The locals below are default tones that several branches return unchanged. Any code not
      // listed, including negative ones, falls to the default branch.
      int localCode = this.$localCode;
      double tone = 10.0;
      double lightTone = 80.0;
      double darkTone = 20.0;
      double containerTone = 30.0;
      switch (localCode) {
      case 0: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021569601961654L);
         return data.range;
      }
      // Monochrome mode gives 90 when active and otherwise keeps 10. Fidelity data gives a
      // foreground tone with contrast 4.5 against the surfaceContainer tone. All other data gives
      // 90 when active and 30 when not.
      case 1: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021561012027062L);
         boolean active = data.active;
         if (data.mode == SeriesMode.MONOCHROME) {
            if (active) {
               tone = 90.0;
            }
         } else if (ColorRoleFactory.isFidelity(data)) {
            tone = ToneMath.foregroundTone(((Number) roles.surfaceContainer().toneFunction.invoke(data)).doubleValue(), 4.5);
         } else if (!active) {
            tone = 30.0;
         } else {
            tone = 90.0;
         }
         return tone;
      }
      case 2: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021552422092470L);
         return roles.surfaceContainer();
      }
      case 3: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021543832157878L);
         return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
      }
      case 4: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021707040915126L);
         return data.extra;
      }
      case 5: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021698450980534L);
         // Active data gives 40, inactive data 80.
         return data.active ? 40.0 : lightTone;
      }
      case 6: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021689861045942L);
         return roles.surfaceBright();
      }
      case 7: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021681271111350L);
         return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
      }
      case 8: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021638321438390L);
         return data.range;
      }
      case 9: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021999098691254L);
         return data.limit;
      }
      case 10: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021629731503798L);
         // Monochrome mode keeps 10 when active and gives 100 when inactive. Other modes give 20
         // when active and 100 when inactive.
         boolean monochrome = data.mode == SeriesMode.MONOCHROME;
         boolean active = data.active;
         if (monochrome) {
            if (!active) {
               tone = 100.0;
            }
         } else if (active) {
            tone = 20.0;
         } else {
            tone = 100.0;
         }
         return tone;
      }
      case 11: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021621141569206L);
         return roles.surfaceDim();
      }
      case 12: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021612551634614L);
         return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
      }
      case 13: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165022084998037174L);
         return data.limit;
      }
      case 14: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165022076408102582L);
         double level = data.level;
         double fraction;
         // Tone is interpolated piecewise over the level in [-1, 1].
         if (data.active) {
            // Active data: up to level 0 the tone is 22 (both ends of that segment are 22); it
            // rises to 26 at 0.5 and 30 at 1, and stays 30 above that. For example, level 0.25
            // gives fraction 0.5 and tone 24. A NaN level also ends at 30.
            lightTone = 22.0;
            if (!(level <= -1.0)) {
               if (level < 0.0) {
                  fraction = (level - -1.0) / 1.0;
                  lightTone = fraction * 22.0 + (1.0 - fraction) * 22.0;
               } else if (!(level < 0.5)) {
                  if (level < 1.0) {
                     fraction = (level - 0.5) / 0.5;
                     lightTone = fraction * 30.0 + (1.0 - fraction) * 26.0;
                  } else {
                     lightTone = 30.0;
                  }
               } else {
                  fraction = (level - 0.0) / 0.5;
                  lightTone = fraction * 26.0 + (1.0 - fraction) * 22.0;
               }
            }
         } else if (level <= -1.0) {
            lightTone = 90.0;
         } else if (level < 0.0) {
            fraction = (level - -1.0) / 1.0;
            lightTone = fraction * 90.0 + (1.0 - fraction) * 90.0;
         } else if (!(level < 0.5)) {
            if (level < 1.0) {
               fraction = (level - 0.5) / 0.5;
               lightTone = fraction * 80.0 + (1.0 - fraction) * 84.0;
            }
         } else {
            fraction = (level - 0.0) / 0.5;
            lightTone = fraction * 84.0 + (1.0 - fraction) * 90.0;
         }
         return lightTone;
      }
      case 15: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021603961700022L);
         return data.range;
      }
      case 16: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021595371765430L);
         boolean active = data.active;
         double currentTone;
         // The search starts from tone 30 when active and 90 when inactive.
         if (active) {
            currentTone = 30.0;
         } else {
            currentTone = 90.0;
         }
         // Monochrome mode returns 85 when inactive and otherwise the preset 30. Non-fidelity data
         // returns the starting tone unchanged.
         if (data.mode == SeriesMode.MONOCHROME) {
            if (!active) {
               containerTone = 85.0;
            }
         } else {
            if (ColorRoleFactory.isFidelity(data)) {
               TonalRange range = data.range;
               double hue = range.hue;
               double chroma = range.chroma;
               ColorPoint closest = ColorMath.fromHueChromaTone(hue, chroma, currentTone);
               double maxChroma = closest.chroma;
               // Step the tone until the reachable chroma stops growing or gets close enough to the target.
               if (maxChroma < chroma) {
                  while (true) {
                     double closestChroma = closest.chroma;
                     if (!(closestChroma < chroma)) {
                        break;
                     }
                     // Active data steps the tone up by 1 and inactive data steps it down by 1, so
                     // each search moves away from its starting end.
                     containerTone = currentTone + (!active ? -1.0 : 1.0);
                     ColorPoint candidate = ColorMath.fromHueChromaTone(hue, chroma, containerTone);
                     double candidateChroma = candidate.chroma;
                     // Returns the candidate tone as soon as its chroma falls below the best seen
                     // so far, meaning the peak has been passed, or lands within 0.4 of the
                     // target. For example, a target of 50 met with 49.7 stops there.
                     if (maxChroma > candidateChroma) {
                        return containerTone;
                     }
                     double delta = candidateChroma - chroma;
                     if (Math.abs(delta) < 0.4) {
                        return containerTone;
                     }
                     // closest changes only when the candidate is nearer the target; the next loop
                     // test uses it to decide whether the target has been reached.
                     if (Math.abs(delta) < Math.abs(closestChroma - chroma)) {
                        closest = candidate;
                     }
                     maxChroma = Math.max(maxChroma, candidateChroma);
                     currentTone = containerTone;
                  }
               }
            }
            containerTone = currentTone;
         }
         return containerTone;
      }
      case 17: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021586781830838L);
         return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
      }
      case 18: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165022067818167990L);
         return data.limit;
      }
      case 19: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165021990508756662L);
         return data.active ? 90.0 : darkTone;
      }
      case 20: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014654704615094L);
         return data.extraValue;
      }
      case 21: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014817913372342L);
         // Gives an offset of 1.5 only for STANDARD series with a positive level, and null
         // otherwise.
         return data.seriesKind == Series.STANDARD && data.level > 0.0 ? ToneOffset.of(1.5) : null;
      }
      case 22: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014878042914486L);
         return data.label;
      }
      case 23: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014869452979894L);
         // STANDARD series use surfaceHigh and every other kind uses surfaceLow.
         return data.seriesKind == Series.STANDARD ? roles.surfaceHigh() : roles.surfaceLow();
      }
      case 24: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014860863045302L);
         // STANDARD series get an offset of 6.0 and every other kind 7.0.
         return data.seriesKind == Series.STANDARD ? ToneOffset.of(6.0) : ToneOffset.of(7.0);
      }
      case 25: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165015243115134646L);
         return data.extra;
      }
      case 26: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165015234525200054L);
         return roles.surfaceHighest();
      }
      case 27: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165015221640298166L);
         return data.seriesKind == Series.STANDARD ? ToneOffset.of(6.0) : ToneOffset.of(7.0);
      }
      case 28: {
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014482905923254L);
         return data.extra;
      }
      default: {
         ColorRoleSet roles = ColorRoles.DEFAULT;
         SeriesData data = (SeriesData) input;
         StringDecryptor.decrypt(3165014474315988662L);
         return roles.surfaceLowest();
      }
      }
   }

   public ModeValueFunction(int localCode) {
      this.$localCode = localCode;
   }
}
