/*
 * Builds ready-made konfetti Party lists for a confetti view to start. Every call returns new
 * objects. Presets with more than one burst build a single base Party and derive the others with
 * copy, so they keep its colors, damping and position and change only the named fields. Positions
 * are fractions of the view's width and height, so (0.5, 1.0) is the bottom centre.
 */
package com.zalrotec.bhangarwala.util

import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Angle
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.Spread
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

class Presets {
    companion object {

        /**
         * Four bursts fire upward from the bottom centre. The base spreads over 45 degrees, two
         * narrow 10-degree jets fly faster, and a 120-degree burst fills the sides. Their caps are
         * 30, 10, 40 and 10 pieces, each released within 100 ms, so about 90 pieces in all.
         */
        fun festive(): List<Party> {
            val party = Party(
                speed = 30f,
                maxSpeed = 50f,
                damping = 0.9f,
                angle = Angle.TOP,
                spread = 45,
                size = listOf(Size.SMALL, Size.LARGE),
                timeToLive = 3000L,
                rotation = Rotation(),
                colors = listOf(0x002600, 0x37B351, 0x0BA992, 0x002600),
                emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30),
                position = Position.Relative(0.5, 1.0)
            )

            return listOf(
                party,
                party.copy(
                    spread = 10,
                    speed = 55f,
                    maxSpeed = 65f,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10)
                ),
                party.copy(
                    spread = 120,
                    speed = 50f,
                    maxSpeed = 60f,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(40)
                ),
                party.copy(
                    spread = 10,
                    speed = 65f,
                    maxSpeed = 80f,
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10)
                )
            )
        }

        /**
         * A single round burst from a point 30% down the view. Speed ranges from 0 to 30, so some
         * pieces barely move, and 100 pieces leave within 100 ms.
         */
        fun explode(): List<Party> {
            val explosion = Party(
                spread = Spread.ROUND,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = listOf(0x002600, 0x37B351, 0x0BA992, 0x002600),
                emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                position = Position.Relative(0.5, 0.3)
            )
            return listOf(explosion)
        }

        /**
         * Two streams start from the middle of the left and right edges. Each emits 30 pieces per
         * second for 5 seconds, about 150 per side.
         */
        fun parade(): List<Party> {
            val leftParty = Party(
                speed = 10f,
                maxSpeed = 30f,
                damping = 0.9f,
                angle = Angle.RIGHT - 45,
                spread = Spread.SMALL,
                colors = listOf(0x002600, 0x37B351, 0x0BA992, 0x002600),
                emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30),
                position = Position.Relative(0.0, 0.5)
            )
            return listOf(
                leftParty,
                leftParty.copy(
                    angle = leftParty.angle - 90,
                    position = Position.Relative(1.0, 0.5)
                )
            )
        }

        /**
         * Emits 100 pieces per second for 3 seconds, about 300 in all, falling from across the
         * whole top edge.
         */
        fun rain(): List<Party> {
            return listOf(
                Party(
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    angle = Angle.BOTTOM,
                    spread = Spread.ROUND,
                    colors = listOf(0x002600, 0x37B351, 0x0BA992, 0x002600),
                    emitter = Emitter(duration = 3, TimeUnit.SECONDS).perSecond(100),
                    position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
                )
            )
        }
    }

}
