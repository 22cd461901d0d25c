// Stands in for com.badoualy.stepperindicator (StepperIndicator): a row of step dots joined by
// lines; steps before the current one are done, the current one is drawn larger.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {

    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 2;
    private int currentStep = 0;

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        done.setColor(Color.DKGRAY);
        todo.setColor(Color.LTGRAY);
        done.setStrokeWidth(radius / 2);
        todo.setStrokeWidth(radius / 2);
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(4 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount < 1) return;
        float start = getPaddingLeft() + 2 * radius;
        float gap = stepCount > 1 ? (getWidth() - getPaddingRight() - 2 * radius - start) / (stepCount - 1) : 0;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < stepCount; i++) {
            float x = start + i * gap;
            if (i > 0) canvas.drawLine(x - gap + 2 * radius, y, x - 2 * radius, y, i <= currentStep ? done : todo);
            canvas.drawCircle(x, y, i == currentStep ? 1.5f * radius : radius, i <= currentStep ? done : todo);
        }
    }
}
