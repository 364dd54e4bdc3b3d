// Stand-in for the unspecified AnimationVector2D of Offset.VectorConverter (invented readable name).
package game.solitaire

@JvmField
val NoVector = animation.Vec2(Float.NaN, Float.NaN)
