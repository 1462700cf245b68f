class RECTANGLE_RECTANGLE (a: RECTANGLE; b: RECTANGLE)

inherit
	INTERSECT

feature

	intersects: BOOLEAN
		do
			Result := True
		end

end
