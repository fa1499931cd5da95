// Stand-in for cocos2d-x's GL view: a GLSurfaceView with no renderer.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView extends android.opengl.GLSurfaceView
{
	public Cocos2dxGLSurfaceView(android.content.Context context) { super(context); }
}
