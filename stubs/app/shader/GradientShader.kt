// Stand-in for TextFieldScrollerPosition under an invented readable name.
package app.shader

class GradientShader(val spec: app.paint.ShaderSpec, val initial: Float)
